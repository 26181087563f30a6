/*
 * Holds one row of PageAdapter's second view type, with its binding and owning adapter. cardOf
 * picks the item view from the binding. Every branch of its switch casts the same field e to
 * CardView, so the result does not depend on d.
 */
package adapters;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.g_2;

import recycler.RecyclerViewHolder;

public final class MoreViewHolder extends RecyclerViewHolder {
   public final PageAdapter adapter;
   public final g_2 binding;

   public MoreViewHolder(PageAdapter adapter, g_2 binding) {
      CardView card = cardOf(binding);
      super(card);
      this.adapter = adapter;
      this.binding = binding;
   }

   private static CardView cardOf(g_2 binding) {
      int kind = binding.d;
      Object root = binding.e;
      CardView card;
      switch(kind) {
      case 2:
         card = (CardView)root;
         break;
      case 3:
         card = (CardView)root;
         break;
      default:
         card = (CardView)root;
      }

      return card;
   }
}
