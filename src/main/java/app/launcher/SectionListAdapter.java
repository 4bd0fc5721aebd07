/*
 * Each row object becomes a new TextView showing its toString, and binding also stores on the
 * holder the entry of a SectionItem row.
 */
package app.launcher;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher's list: one TextView per row, with the row's label.
 */
public final class SectionListAdapter extends RecyclerView.Adapter<SectionViewHolder> {
   /**
    * Rows are plain objects indexed by adapter position; after changing this list, the adapter
    * must be notified for RecyclerView to redraw.
    */
   public List rows = new ArrayList();

   @Override
   public SectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new SectionViewHolder(new TextView(parent.getContext()));
   }

   @Override
   public void onBindViewHolder(SectionViewHolder holder, int position) {
      Object row = this.rows.get(position);
      // Reset to null for rows other than SectionItem, so a recycled holder does not keep the
      // previous row's entry.
      holder.item = row instanceof SectionItem ? ((SectionItem) row).item : null;
      ((TextView) holder.itemView).setText(row.toString());
   }

   @Override
   public int getItemCount() {
      return this.rows.size();
   }
}
