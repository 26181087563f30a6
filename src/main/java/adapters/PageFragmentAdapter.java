/*
 * Supplies a ViewPager2 with one new NumberFragment for each entry of pages, hosted by the given
 * PageFragment. Only the list's size is read, so each created fragment learns which page it shows
 * solely from its position argument.
 */
package adapters;

import android.os.Bundle;

import com.norletix.booknew.fragment.NumberFragment;
import com.norletix.booknew.fragment.PageFragment;

import java.util.ArrayList;

import p4.r_2;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class PageFragmentAdapter extends FragmentStateAdapter {
   public final ArrayList pages;

   public PageFragmentAdapter(ArrayList pages, PageFragment fragment) {
      r_2.j(fragment, "fragment");
      // super(fragment) ties the pages to that fragment's child fragment manager and lifecycle.
      super(fragment);
      this.pages = pages;
   }

   @Override
   public final int getItemCount() {
      // The list is kept as passed, so a change to its size changes the count the pager sees.
      return this.pages.size();
   }

   // One NumberFragment a page; its "object" argument is the page's position.
   @Override
   public final Fragment createFragment(int position) {
      NumberFragment fragment = new NumberFragment();
      Bundle arguments = new Bundle();
      arguments.putInt("object", position);
      fragment.setArguments(arguments);
      return fragment;
   }
}
