/*
 * Builds a list screen of catalog books, leaving out the entry whose package name matches the last
 * segment of this app's own package name. onCreateView inflates the layout, checks that the
 * RecyclerView and toolbar exist, and wraps them in d. It then filters the catalog list, attaches
 * a PageAdapter with a MoreAppFragmentHolder, and wires the toolbar's navigation click to a
 * NavigationClickListener.
 */
package com.norletix.booknew.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.d
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import adapters.PageAdapter
import app.books.BookCatalog
import app.listeners.MoreAppFragmentHolder
import app.model.BookEntry
import com.norletix.bahtiyoroila.R
import navigation.NavigationClickListener

import network.NetworkHelper

class MoreAppFragment : Fragment() {
    private companion object {
        const val defaultPosition = 0
    }

    private lateinit var moreAppBinding: d
    @JvmField var networkHelper : NetworkHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = layoutInflater.inflate(R.layout.fragment_more_app,container,false)
        // findChildViewById returns null for an absent id, so the throw fails fast with the
        // resource name rather than failing later on a cast.
        val moreAppRv = ViewBindings.findChildViewById<RecyclerView>(view, R.id.more_app_rv)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.more_app_rv)))
        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.toolbar)))
        moreAppBinding = d(view as LinearLayout, moreAppRv, toolbar, 22, 0)

        networkHelper= NetworkHelper(requireContext(),1)
            val path =requireContext().packageName
            // Keeps only the text after the last dot: "com.example.reader" gives "reader". With no
            // dot, lastIndexOf is -1, so the start index is 0 and the whole string is kept.
            val packageName = path.substring(path.lastIndexOf(".")+1,path.length)
        val books = BookCatalog.books as ArrayList<BookEntry>
        // Hide the entry for this app itself from the list
        kotlin.run breaking@{
            // Only the first matching entry is removed. Returning from the labelled run right
            // after remove stops the loop, so iteration never continues over the list it just
            // changed.
            books.forEachIndexed { index, element ->
                if (element.packageName == packageName)
                {
                    books.remove(books[index])
                    return@breaking
                }
            }
        }

        val numberAdapter=PageAdapter(books, MoreAppFragmentHolder(this))

        (moreAppBinding.f as RecyclerView).adapter = numberAdapter
        (moreAppBinding.g as Toolbar).setNavigationOnClickListener(NavigationClickListener(5,this))



        return moreAppBinding.e as LinearLayout
    }

}
