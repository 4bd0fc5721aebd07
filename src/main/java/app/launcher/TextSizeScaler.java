package app.launcher;

import android.util.TypedValue;

import bitpit.launcher.R;
import kotlin.Unit;

public final class TextSizeScaler implements Mapper {
    public final LauncherDialog host;
    public final float scale;

    public TextSizeScaler(LauncherDialog host, float scale) {
        this.host = host;
        this.scale = scale;
    }

    @Override
    public final Object apply(Object obj) {
        TextHolder textHolder = (TextItemHolder) obj;
        // getDimension returns pixels, so the size is set in pixels. For example, 48 px
        // at scale 1.5 gives 72 px.
        float primaryTextSize = host.context.getResources().getDimension(R.dimen.primary_text_size) * scale;
        textHolder.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, primaryTextSize);
        return Unit.INSTANCE;
    }
}
