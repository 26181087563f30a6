/*
 * Drives a RecyclerView in one of two modes fixed by the constructor. Mode 0 shows Story pages
 * with a language-dependent label and a StoryItemClickListener. Any other mode shows numbered
 * BookEntry rows with a ClickDispatcher. onCreateViewHolder inflates the mode's layout, checks
 * that every needed view is present, and wraps them in a binding and a holder that points back to
 * this adapter. onBindViewHolder then reaches the callbacks object through that holder to build
 * each row's click listener.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.w_2;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.g_2;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickDispatcher;
import app.listeners.LanguageDialogHolder;
import app.listeners.MoreAppFragmentHolder;
import app.listeners.StoryItemClickListener;

import com.norletix.bahtiyoroila.R;

import app.model.BookEntry;

import java.util.ArrayList;
import java.util.List;

import p4.r_2;

import stories.Story;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import strings.StringChecks;

public final class PageAdapter extends RecyclerAdapter {
   // 0: list of pages, 1: list of other apps
   public final int viewType;
   /**
    * Stored as passed, not copied. It holds Story objects in mode 0 and BookEntry objects
    * otherwise, and is read with get(position) at bind time.
    */
   public final List items;
   /**
    * A LanguageDialogHolder in mode 0 or a MoreAppFragmentHolder in mode 1, kept as Object and
    * cast back in onBindViewHolder according to viewType.
    */
   public final Object callbacks;

   /**
    * Mode 0 adapter. Every element of items must be a Story, since binding casts each one. The
    * holder supplies the current language and the arguments of each StoryItemClickListener.
    */
   public PageAdapter(ArrayList items, LanguageDialogHolder callbacks) {
      this.viewType = 0;
      super();
      this.items = items;
      this.callbacks = callbacks;
   }

   /**
    * Mode 1 adapter. Every element of items must be a BookEntry, and the holder's fragment is
    * handed to each row's ClickDispatcher.
    */
   public PageAdapter(ArrayList items, MoreAppFragmentHolder callbacks) {
      this.viewType = 1;
      super();
      this.items = items;
      this.callbacks = callbacks;
   }

   /**
    * Both branches return the size of the same list; the cast in the default branch changes only
    * the static type.
    */
   @Override
   public final int getItemCount() {
      int type = this.viewType;
      List list = this.items;
      switch(type) {
      case 0:
         return list.size();
      default:
         return ((ArrayList)list).size();
      }
   }

   /**
    * The callbacks come from the holder's own adapter field rather than from this. For holders
    * made by onCreateViewHolder, both are the same object.
    */
   @Override
   public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
      int type = this.viewType;
      List list = this.items;
      switch(type) {
      case 0:
         BasicViewHolder basicHolder = (BasicViewHolder)holder;
         // A ClassCastException here means a mode 0 adapter was given a list holding something
         // other than Story.
         Story page = (Story)list.get(position);
         r_2.j(page, "myPage");
         w_2 basicBinding = basicHolder.binding;
         ((TextView)basicBinding.b).setText(page.text);
         Object holderCallbacks = basicHolder.adapter.callbacks;
         LanguageDialogHolder languageHolder = (LanguageDialogHolder)holderCallbacks;
         languageHolder.getClass();
         // The Cyrillic label is chosen when StringChecks.matches reports that
         // languageHolder.first.element matches "ru", and the Latin one otherwise. The number
         // shown is id + 1, so a page with id 4 reads "Sahifa 5" or "Саҳифа 5". The click listener
         // gets the page, the holder's second and fragment values, and the row position.
         boolean russian = StringChecks.matches((String)languageHolder.first.element, "ru");
         StringBuilder label;
         if (russian) {
            label = new StringBuilder("Саҳифа ");
         } else {
            label = new StringBuilder("Sahifa ");
         }

         ((TextView)basicBinding.c).setText(label.append(page.id + 1).toString());
         ((CardView)basicBinding.d).setOnClickListener(new StoryItemClickListener(page, languageHolder.second, languageHolder.fragment, position));
         break;
      default:
         MoreViewHolder moreHolder = (MoreViewHolder)holder;
         Object item = ((ArrayList)list).get(position);
         r_2.i(item, "get(...)");
         BookEntry entry = (BookEntry)item;
         // Row numbers come from the position, not the entry, and are 1-based, so position 2 shows
         // "3.". The picture is set from the entry's imageRes.
         g_2 moreBinding = moreHolder.binding;
         ((TextView)moreBinding.h).setText(position + 1 + ".");
         ((TextView)moreBinding.g).setText(entry.name);
         ((ImageView)moreBinding.f).setImageResource(entry.imageRes);
         // Each row's listener is built from the code 2, the holder's fragment and this row's
         // entry.
         MoreAppFragmentHolder moreCallbacks = (MoreAppFragmentHolder)moreHolder.adapter.callbacks;
         moreCallbacks.getClass();
         ((CardView)moreBinding.i).setOnClickListener(new ClickDispatcher(2, moreCallbacks.fragment, entry));
      }

   }

   /**
    * The type argument is ignored; the layout follows this adapter's fixed viewType, so every
    * holder from one adapter has the same class.
    */
   @Override
   public final RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int type) {
      // missingId always holds the ID of the view about to be fetched. When any fetch yields null,
      // the nested ifs fall through and the message names that view; for example, it names
      // basic_title when the title is absent. The inflated root is cast to CardView without a
      // check.
      int missingId;
      View itemView;
      switch(this.viewType) {
      case 0:
         r_2.j(parent, "parent");
         itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_basic_rv, parent, false);
         missingId = R.id.basic_desc;
         TextView descView = (TextView)r_2.C(itemView, R.id.basic_desc);
         if (descView != null) {
            missingId = R.id.basic_title;
            TextView titleView = (TextView)r_2.C(itemView, R.id.basic_title);
            if (titleView != null) {
               CardView basicCard = (CardView)itemView;
               missingId = R.id.lv2;
               LinearLayout linearLayout = (LinearLayout)r_2.C(itemView, R.id.lv2);
               if (linearLayout != null) {
                  missingId = R.id.relativ_basic;
                  RelativeLayout relativeLayout = (RelativeLayout)r_2.C(itemView, R.id.relativ_basic);
                  if (relativeLayout != null) {
                     // The item root fills two argument slots of the binding.
                     w_2 basicBinding = new w_2(basicCard, descView, titleView, basicCard, linearLayout, relativeLayout);
                     BasicViewHolder basicHolder = new BasicViewHolder(this, basicBinding);
                     return basicHolder;
                  }
               }
            }
         }

         // Reached only when one of the four fetches returned null; getResourceName turns the
         // numeric ID into a readable name for the message.
         String basicMissing = itemView.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(basicMissing));
      default:
         r_2.j(parent, "parent");
         itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_more, parent, false);
         // Same null-checked chain as mode 0, over the three views of item_more; the root again
         // fills two binding slots.
         missingId = R.id.app_image;
         ImageView imageView = (ImageView)r_2.C(itemView, R.id.app_image);
         if (imageView != null) {
            missingId = R.id.app_name;
            TextView nameView = (TextView)r_2.C(itemView, R.id.app_name);
            if (nameView != null) {
               missingId = R.id.app_number;
               TextView numberView = (TextView)r_2.C(itemView, R.id.app_number);
               if (numberView != null) {
                  CardView moreCard = (CardView)itemView;
                  g_2 moreBinding = new g_2(moreCard, imageView, nameView, numberView, moreCard, 4);
                  MoreViewHolder moreHolder = new MoreViewHolder(this, moreBinding);
                  return moreHolder;
               }
            }
         }

         String moreMissing = itemView.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(moreMissing));
      }
   }
}
