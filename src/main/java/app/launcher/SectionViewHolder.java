package app.launcher;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the launcher's list and the entry it shows, if any.
 */
public final class SectionViewHolder extends RecyclerView.ViewHolder {
   public IntentHolder item;

   public SectionViewHolder(TextView view) {
      super(view);
   }
}
