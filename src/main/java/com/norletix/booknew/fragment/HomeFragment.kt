/*
 * Sets up the home screen. The drawer layout is inflated, checked for every expected view and
 * wrapped in a HomeBinding, and then the toolbar, the drawer toggle and the navigation view are
 * wired to the activity. The language read from AppState decides two things: the locale applied to
 * the activity's resources, and which script the six card labels are written in. Each card gets a
 * HomeMenuClickListener that carries its position. The companion builds the intent that opens the
 * channel, trying two Telegram clients before falling back to a web link.
 */
package com.norletix.booknew.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.n_2
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings

import bindings.HomeBinding

import com.google.android.material.navigation.NavigationView
import com.norletix.bahtiyoroila.R

import app.listeners.DrawerToggleListener
import app.listeners.HomeMenuClickListener

import prefs.initSharedPref

import network.NetworkHelper

import prefs.AppState

import java.util.Locale

class HomeFragment : Fragment(), NavigationView.OnNavigationItemSelectedListener {
    private var param1: String? = null
    private var param2: String? = null

    val rvdata = ArrayList<Int>()

    lateinit var lString: String
    private lateinit var homeBinding: HomeBinding
    private lateinit var sharedPref: AppState
    lateinit var networkHelper: NetworkHelper

    private val backPressedCallback = n_2(this)
    
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the fragment is already flagged as contributing
        // options-menu items.
        setHasOptionsMenu(true)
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
        val view = inflater.inflate(R.layout.fragment_home, container, false)

        // Looks up a view of the layout, failing with its resource name when it is missing
        fun <T : View> requireView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        val card1 = requireView<CardView>(R.id.card1)
        val card2 = requireView<CardView>(R.id.card2)
        val card3 = requireView<CardView>(R.id.card3)
        val card4 = requireView<CardView>(R.id.card4)
        val card5 = requireView<CardView>(R.id.card5)
        val card6 = requireView<CardView>(R.id.card6)
        // The result is discarded, but the call still fails with the resource name when the view
        // is missing, so it only checks the layout.
        requireView<ConstraintLayout>(R.id.cons_home)
        // The root is itself the DrawerLayout, and it fills both the root slot and the
        // drawerLayout slot of the binding.
        val drawerLayout = view as DrawerLayout
        requireView<ImageView>(R.id.img1)
        requireView<ImageView>(R.id.img2)
        requireView<ImageView>(R.id.img3)
        requireView<ImageView>(R.id.img4)
        requireView<ImageView>(R.id.img5)
        requireView<CardView>(R.id.img6)
        requireView<LinearLayout>(R.id.lv6)
        val navView = requireView<NavigationView>(R.id.nav_view)
        val toolbar = requireView<Toolbar>(R.id.toolbar)
        val txt1 = requireView<TextView>(R.id.txt1)
        val txt2 = requireView<TextView>(R.id.txt2)
        val txt3 = requireView<TextView>(R.id.txt3)
        val txt4 = requireView<TextView>(R.id.txt4)
        val txt5 = requireView<TextView>(R.id.txt5)
        val txt6 = requireView<TextView>(R.id.txt6)
        homeBinding = HomeBinding(
            drawerLayout, card1, card2, card3, card4, card5, card6, drawerLayout,
            navView, toolbar, txt1, txt2, txt3, txt4, txt5, txt6
        )

        networkHelper = NetworkHelper(requireContext(), 1)

        initSharedPref(requireContext())
        sharedPref = AppState
        sharedPref.checkLanguage()

        // The fragment is the lifecycle owner, so the callback is active only while the fragment
        // is at least started, and it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)

        (activity as AppCompatActivity).setSupportActionBar(homeBinding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.title = getString(R.string.app_name_txt)
        val toggle =
            DrawerToggleListener(requireActivity(), homeBinding.drawerLayout, homeBinding.toolbar)
        toggle.isDrawerIndicatorEnabled = true
        toggle.drawerArrowDrawable.color = Color.WHITE
        homeBinding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        // Item presses in the drawer go to onNavigationItemSelected below.
        homeBinding.navView.setNavigationItemSelectedListener(this)

        // toString turns a null language into the text "null", which takes the else branch below.
        lString = sharedPref.getLang().toString()

        // Only "en" gives the Latin-script labels; every other value applies the "ru" locale and
        // the Cyrillic labels.
        if (lString.equals("en")) {
            setAppLocale(requireActivity(), "en")
            homeBinding.txt1.text = "Mundarija"
            homeBinding.txt2.text = "Biz Telegramda"
            homeBinding.txt3.text = "Boshqa Dasturlarimiz"
            homeBinding.txt4.text = "Ulashish"
            homeBinding.txt5.text = "Sozlamalar"
            homeBinding.txt6.text = "Biz haqimizda"
        } else {
            setAppLocale(requireActivity(), "ru")
            homeBinding.txt1.text = "Мундарижа"
            homeBinding.txt2.text = "Биз Телеграмда"
            homeBinding.txt3.text = "Бошқа дастурларимиз"
            homeBinding.txt4.text = "Улашиш"
            homeBinding.txt5.text = "Созламалар"
            homeBinding.txt6.text = "Биз ҳақимизда"
        }

        // Positions 0 to 5 map in order to card1 through card6.
        homeBinding.card1.setOnClickListener(HomeMenuClickListener(this, 0))
        homeBinding.card2.setOnClickListener(HomeMenuClickListener(this, 1))
        homeBinding.card3.setOnClickListener(HomeMenuClickListener(this, 2))
        homeBinding.card4.setOnClickListener(HomeMenuClickListener(this, 3))
        homeBinding.card5.setOnClickListener(HomeMenuClickListener(this, 4))
        homeBinding.card6.setOnClickListener(HomeMenuClickListener(this, 5))

        return homeBinding.root
    }

    /**
     * Returns the binding set in onCreateView; calling it earlier throws, because the lateinit
     * field is not yet initialized.
     */
    fun getBinding() = homeBinding

    /**
     * Returning false leaves the pressed item not shown as selected, and nothing else happens
     * here.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return false
    }

    companion object {
        /**
         * Passed as the flags of getPackageInfo, so no extra package details are requested.
         */
        const val DEFAULT_FLAG = 0

        // Opens the channel in an installed Telegram client, otherwise in the browser
        @JvmStatic
        fun createTelegramIntent(context: Context): Intent {
            val telegramPackage = "org.telegram.messenger"
            val plusPackage = "org.plus.messenger"
            // getPackageInfo throws when the package is not installed, which moves on to the next
            // option. With only the second client installed, the inner branch returns its tg link;
            // with neither installed, the https link is returned.
            return try {
                context.packageManager.getPackageInfo(telegramPackage, DEFAULT_FLAG)
                Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=example_channel"))
            } catch (e: Exception) {
                try {
                    context.packageManager.getPackageInfo(plusPackage, DEFAULT_FLAG)
                    Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=example_channel"))
                } catch (e: Exception) {
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_channel"))
                }
            }
        }
    }

    /**
     * Sets the JVM default locale and updates the activity's resource configuration in place, so
     * strings loaded from these resources afterwards follow the new language, while text already
     * set on views stays as it is.
     */
    fun setAppLocale(activity: Activity, language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val res = activity.resources as Resources
        val conf = res.configuration as Configuration
        conf.setLocale(locale)
        res.updateConfiguration(conf, res.displayMetrics)
    }
}
