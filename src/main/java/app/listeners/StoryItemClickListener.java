/*
 * Opens the page destination for one story in a list and records which list position was chosen.
 * The click sends the story id, the language and a fixed origin tag in a bundle. It then stores
 * the position both in AllPageListFragment's static selectedIndex and through AppState.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;

import com.norletix.bahtiyoroila.R;
import com.norletix.booknew.fragment.AllPageListFragment;

import kotlin.jvm.internal.Ref;

import p4.r_2;

import prefs.AppState;

import stories.Story;

public final class StoryItemClickListener implements View.OnClickListener {
    public final Story story;
    public final Ref.ObjectRef lang;
    public final AllPageListFragment fragment;
    public final int index;

    public StoryItemClickListener(Story story, Ref.ObjectRef lang, AllPageListFragment fragment, int index) {
        this.story = story;
        this.lang = lang;
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {

        final Story story = this.story;
        r_2.j(story, "$story");
        final Ref.ObjectRef lang = this.lang;
        r_2.j(lang, "$lang");
        final AllPageListFragment fragment = this.fragment;
        r_2.j(fragment, "this$0");

        final Bundle bundle = new Bundle();
        bundle.putInt("key1", story.id);
        // lang is read from its holder at click time, so the language held when the user clicks is
        // the one sent.
        bundle.putString("lang", (String) lang.element);
        bundle.putString("from", "basic");
        r_2.E(fragment).navigate(R.id.pageFragment, bundle);
        // The position is recorded after navigate is called. The static field is shared by every
        // AllPageListFragment instance.
        AllPageListFragment.selectedIndex = index;
        AppState.saveSelectedIndex(AllPageListFragment.selectedIndex);
    }
}
