/*
 * Holds one page row's binding together with the adapter that created it; the binding's field a,
 * cast to CardView, becomes the row's item view.
 */
package adapters;

import androidx.appcompat.widget.w_2;
import androidx.cardview.widget.CardView;

import recycler.RecyclerViewHolder;

public final class BasicViewHolder extends RecyclerViewHolder {
   public final PageAdapter adapter;
   public final w_2 binding;

   public BasicViewHolder(PageAdapter adapter, w_2 binding) {
      super((CardView)binding.a);
      this.adapter = adapter;
      this.binding = binding;
   }
}
