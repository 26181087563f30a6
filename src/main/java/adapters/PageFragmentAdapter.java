package adapters;

import androidx.viewpager2.adapter.d_2;

import com.norletix.booknew.fragment.PageFragment;

import java.util.ArrayList;

import p4.r_2;

public final class PageFragmentAdapter extends d_2 {
   public final ArrayList pages;

   public PageFragmentAdapter(ArrayList pages, PageFragment fragment) {
      // The fragment is checked before being handed to the superclass constructor.
      r_2.j(fragment, "fragment");
      super(fragment);
      // Keeps the caller's list itself, so the item count follows later changes to it.
      this.pages = pages;
   }

   @Override
   public final int getItemCount() {
      return this.pages.size();
   }
}
