package app.launcher;

import android.text.style.ClickableSpan;
import android.view.View;

// Runs its action with the clicked view.
public final class ActionSpan extends ClickableSpan {
    public final Mapper action;

    public ActionSpan(Mapper action) {
        this.action = action;
    }

    @Override
    public void onClick(View widget) {
        action.apply(widget);
    }
}
