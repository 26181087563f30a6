/*
 * Builds the page list screen. It inflates the layout, checks that every needed view exists, and
 * wraps them in a binding before wiring anything. The saved last page and the stored language come
 * from the shared preferences in AppState. The language picks which of two page databases fills
 * the list, and that list feeds a PageAdapter on the RecyclerView. Mutable Ref holders carry the
 * page number and the language into the continue button's dispatcher and the list's dialog holder,
 * so those listeners read the values set here.
 */
package com.norletix.booknew.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import adapters.PageAdapter

import app.books.BookCatalog
import app.books.BookViewModel

import com.norletix.bahtiyoroila.R
import com.norletix.booknew.data.MyPageDatabase
import com.norletix.booknew.data.MyPageDatabaseLatin

import kotlin.jvm.internal.Ref

import app.listeners.ClickDispatcher
import app.listeners.LanguageDialogHolder

import observers.ErrorStateObserver

import prefs.AppState
import prefs.initSharedPref

import stories.Story

import views.AllPageListBinding

class AllPageListFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var binding: AllPageListBinding
    private lateinit var pagelist: ArrayList<Story>
    private lateinit var forBasicAdapter: PageAdapter
    private lateinit var myPageDatabase: MyPageDatabase
    private lateinit var myPageDatabaseLatin: MyPageDatabaseLatin
    private lateinit var sharedPref: AppState

    /**
     * The optional "param1" and "param2" arguments are read here; when there are no arguments,
     * both stay null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = layoutInflater.inflate(R.layout.fragment_all_page_list, container, false)

        // Looks up a view of the layout, failing with its resource name when it is missing
        fun <T : View> requireView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        val continueBtn = requireView<AppCompatButton>(R.id.continue_btn)
        val iconCircleBook = requireView<ImageView>(R.id.icon_circle_book)
        val lastpagetxt = requireView<TextView>(R.id.lastpagetxt)
        val lv0 = requireView<LinearLayout>(R.id.lv0)
        val lv22 = requireView<LinearLayout>(R.id.lv22)
        val pagelistRv = requireView<RecyclerView>(R.id.pagelist_rv)
        val qwe = requireView<TextView>(R.id.qwe)
        val randomBtn = requireView<AppCompatButton>(R.id.random_btn)
        binding = AllPageListBinding(
            view as RelativeLayout, continueBtn, iconCircleBook, lastpagetxt,
            lv0, lv22, pagelistRv, qwe, randomBtn
        )

        // Delegated with viewModels(), so the model is scoped to this fragment and is only created
        // on first access, which is the observe call further down.
        val viewModel: BookViewModel by viewModels()

        // initSharedPref runs before AppState is used, since every preference read below goes
        // through AppState.
        initSharedPref(requireContext())
        sharedPref = AppState
        pagelist = ArrayList()
        myPageDatabase = MyPageDatabase.getInstance(binding.root.context)
        myPageDatabaseLatin = MyPageDatabaseLatin.getInstance(binding.root.context)

        val pageNbHolder = Ref.IntRef()
        val languageHolder = Ref.ObjectRef<String>()

        // Throws when the fragment is not attached to a context
        requireContext()

        val sharedPreferences = sharedPref.sharedPreferences
        // The saved page is zero-based and defaults to 0 when it was never stored; for a stored 4,
        // the label below reads the str_pageNb text followed by " 5".
        var savedPage = sharedPreferences.getInt("key_last_page", 0)
        pageNbHolder.element = savedPage

        binding.qwe.text = getString(R.string.last_read_txt)
        binding.lastpagetxt.text = getString(R.string.str_pageNb) + " ${pageNbHolder.element + 1}"

        val continueLastRead = getString(R.string.str_continue)
        binding.continueBtn.text = continueLastRead

        // Requires a "lang" argument: when it or the whole arguments bundle is missing, casting
        // null to String throws.
        languageHolder.element = arguments?.getString("lang") as String

        val fetchLang = Ref.ObjectRef<String?>()
        fetchLang.element = sharedPref.getLang()

        // Only an exact "ru" selects the first database; any other value, including a null
        // language, falls through to the Latin database.
        val pageListFetch: List<Story> = if (fetchLang.element.equals("ru")) {
            myPageDatabase.getPageDao().getAll()
        } else {
            myPageDatabaseLatin.getLatinPageDao().getAll()
        }

        // The cast holds only when the DAO's list is an ArrayList at runtime; otherwise it throws
        // ClassCastException.
        pagelist = pageListFetch as ArrayList<Story>
        // Stores the number of loaded pages, for example 120 for a table with 120 rows.
        BookCatalog.currentPosition = pagelist.size

        binding.randomBtn.setOnClickListener {
            Navigation.findNavController(it)
                .navigate(R.id.action_allPageListFragment_to_randomPageFragment2)
        }

        viewModel.errorState.observe(viewLifecycleOwner, ErrorStateObserver(this))

        // The holder itself is passed, not its current value, so the dispatcher sees the same
        // element that was set from the saved page.
        binding.continueBtn.setOnClickListener(
            ClickDispatcher(
                0,
                pageNbHolder,
                this
            )
        )

        val languagePageDialog = LanguageDialogHolder(fetchLang, languageHolder, this)

        // The adapter gets the same list instance that was just loaded, along with the dialog
        // holder that shares both language refs.
        forBasicAdapter = PageAdapter(pagelist, languagePageDialog)
        binding.pagelistRv.adapter = forBasicAdapter

        return binding.root
    }

    companion object {
        @JvmField var selectedIndex: Int = 0
    }
}
