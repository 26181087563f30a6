package com.norletix.booknew.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import app.books.BookCatalog
import kotlin.random.Random

/** The reader, opened at a page picked at random among the pages the page list loaded. */
class RandomPageFragment : PageFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            arguments = bundleOf("key1" to Random.nextInt(BookCatalog.currentPosition))
        }
        super.onCreate(savedInstanceState)
    }
}
