/*
 * Shows book pages in a swipeable ViewPager2 and lets the reader change theme, text color,
 * background color, font size and font from the options menu. onCreateView must run first, because
 * it assigns sharedPref, the BookViewModel and the binding that the menu callbacks use. Page data
 * comes from one of two databases, chosen by the saved language. The theme and reset actions push
 * colors, size and font name into view-model values through postValue. Dialog listeners get Ref
 * holders and the fragment itself, so the dialogs and the fragment share the current values.
 */
package com.norletix.booknew.fragment

import android.app.Activity
import android.app.ProgressDialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.norletix.bahtiyoroila.R
import com.norletix.booknew.data.MyPageDatabase
import com.norletix.booknew.data.MyPageDatabaseLatin
import adapters.PageFragmentAdapter
import app.books.BookViewModel
import app.listeners.ColorSaveAction
import app.listeners.DialogClickListener
import app.listeners.RadioStyleListener
import bindings.PageBinding
import colorpicker.ColorPickerBuilder
import helpers.BackPressedHandler
import helpers.LocaleHelper
import navigation.NavigationClickListener
import prefs.AppState
import seekbar.SeekBarListener
import shapes.ColorShape
import kotlin.jvm.internal.Ref
import java.util.Locale

open class PageFragment : Fragment() {
    /**
     * Null until onCreateOptionsMenu runs; the sun action swaps its icon between sun and moon to
     * match the current dark-mode setting.
     */
    private var sunMenuItem: MenuItem? = null
    lateinit var sharedPref: AppState
    lateinit var newmodel3: BookViewModel
    lateinit var binding: PageBinding
    private lateinit var numberAdapter:PageFragmentAdapter
    private lateinit var myPageDatabase : MyPageDatabase
    private lateinit var myPageDatabaseLatin : MyPageDatabaseLatin


    /**
     * Exposes the shared AppState to code outside the fragment. Calling it before onCreateView
     * assigns sharedPref throws, because the property is lateinit.
     */
    fun getAppState() = sharedPref

    private companion object {
        const val defaultPosition = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }

    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_main, menu)
        sunMenuItem = menu.findItem(R.id.sun_action)

        // Relies on sharedPref already being set in onCreateView. Dark mode shows the sun icon and
        // light mode shows the moon, matching the toggle in onOptionsItemSelected.
        if (sharedPref.isDarkMode) sunMenuItem?.icon = resources.getDrawable(R.drawable.ic_baseline_wb_sunny_24) else sunMenuItem?.icon = resources.getDrawable(R.drawable.ic_moon)

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = layoutInflater.inflate(R.layout.fragment_page,container,false)
        val layout = view as ConstraintLayout
        // Each missing view throws with its resource name, so a layout mismatch fails here rather
        // than surfacing later as a null.
        val pager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.pager)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.pager)))
        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.toolbar)))
        binding = PageBinding(layout, layout, pager, toolbar)

        binding.toolbar.title = getString(R.string.app_name_txt)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)

        val progressDialog = ProgressDialog(requireContext())
        // This is the page index to open. getInt gives 0 when the key is absent, while absent
        // arguments make the null cast to Int throw.
        val key = arguments?.getInt("key1") as Int

        LocaleHelper.applyLocale(requireContext())
        sharedPref = AppState.getInstance()

        newmodel3 = ViewModelProvider(this).get(BookViewModel::class.java)

        // Seeds the two color values for the current theme: dark mode posts black then white, and
        // light mode posts white then black, the same pairs the sun action posts.
        if(sharedPref.isDarkMode) {
            newmodel3.favorites.postValue(Color.BLACK)
            newmodel3.searchResults.postValue(Color.WHITE)
        } else {
            newmodel3.favorites.postValue(Color.WHITE)
            newmodel3.searchResults.postValue(Color.BLACK)
        }
        myPageDatabase = MyPageDatabase.getInstance(requireContext())
        myPageDatabaseLatin= MyPageDatabaseLatin.getInstance(requireContext())
            // A language string containing "ru" selects MyPageDatabase's DAO; any other value
            // selects the DAO of MyPageDatabaseLatin.
            val myPageDao = if (sharedPref.language.contains("ru")) myPageDatabase.getPageDao() else myPageDatabaseLatin.getLatinPageDao()
            val numbers = myPageDao.getAll()

        numberAdapter= PageFragmentAdapter(numbers, this)
        binding.pager.adapter = numberAdapter
        // smoothScroll is false, so the pager jumps straight to the key page instead of animating
        // through the earlier ones.
        binding.pager.setCurrentItem(key,false)

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Writes only while the saved page is an empty string: selecting position 0 stores
                // "2", and position 5 stores "7". A null page skips the write because null == true
                // is false. Once a value is stored, it is not overwritten here.
                if (sharedPref.page?.isEmpty() == true)
                {
                    sharedPref.page = (position+2).toString()
                }
            }
        })



        // Registered with this fragment as lifecycle owner, so the handler is active only while
        // the fragment is, and it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, true, BackPressedHandler(this))

        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(6,this))

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.sun_action -> {
                // Toggles in both directions. The icon, the saved flag, the two posted colors and
                // the night mode all change together, and a toast confirms the switch.
                if (!sharedPref.isDarkMode) {
                    sunMenuItem?.icon = resources.getDrawable(R.drawable.ic_baseline_wb_sunny_24)
                    sharedPref.isDarkMode = true
                    newmodel3.favorites.postValue(Color.BLACK)
                    newmodel3.searchResults.postValue(Color.WHITE)
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    Toast.makeText(requireContext(), "Tungi rejim yoqildi!!!", Toast.LENGTH_SHORT).show()
                } else {
                    sunMenuItem?.icon = resources.getDrawable(R.drawable.ic_moon)
                    sharedPref.isDarkMode = false
                    newmodel3.favorites.postValue(Color.WHITE)
                    newmodel3.searchResults.postValue(Color.BLACK)
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    Toast.makeText(requireContext(), "Tungi rejim o'chirildi!!!", Toast.LENGTH_SHORT).show()
                }

                // After night mode is switched, the saved language is applied to the activity
                // resources again and saved back unchanged.
                val locale=sharedPref.language
                setAppLocale(requireActivity(),locale)
                sharedPref.saveLanguage(locale)

            }
            R.id.color_action ->
            {
                // Text-color choices; this list includes black, unlike the background list below,
                // and black is preselected.
                val list = arrayOf("#f6e58d", "#ffbe76", "#ff7979", "#badc58", "#dff9fb", "#7ed6df", "#e056fd", "#686de0", "#30336b", "#95afc0", "#000000")

                ColorPickerBuilder(requireContext()).apply {
                    setColors(list.asList()) /* Set colors for users to select */
                    setTitle(getString(R.string.matntxt3)) /* Title of dialog */
                    setColorShape(ColorShape.CIRCLE)
                    setSelectedColor(Color.BLACK) /* Set a selected color */
                    // ColorSaveAction receives 0 here and 1 in the background picker, so one
                    // listener class is shared by both dialogs.
                    setListener(ColorSaveAction(this@PageFragment, 0)) /* Set listener color */
                }.show()
            }
            R.id.back_color_action ->
            {
                // Background choices: the same colors without black, with white preselected.
                val list = arrayOf("#f6e58d", "#ffbe76", "#ff7979", "#badc58", "#dff9fb", "#7ed6df", "#e056fd", "#686de0", "#30336b", "#95afc0")

                ColorPickerBuilder(requireContext()).apply {
                    setColors(list.asList()) /* Set colors for users to select */
                    setTitle(getString(R.string.matntxt4)) /* Title of dialog */
                    setColorShape(ColorShape.CIRCLE)
                    setSelectedColor(Color.WHITE) /* Set a selected color */
                    setListener(ColorSaveAction(this@PageFragment, 1)) /* Set listener color */
                }.show()
            }
            R.id.size_action ->
            {
                // The IntRef holders let SeekBarListener and DialogClickListener share the same
                // size value after this method returns. The seek bar range is 0 to 50.
                val currentFontSize = Ref.IntRef().apply { element = sharedPref.textSize }
                val limitFontSize = Ref.IntRef().apply { element = 50 }

                val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_seekbar, null, false)
                // These lookups only confirm that all four views exist, failing with the missing
                // id's name; the views are fetched again below through findViewById.
                ViewBindings.findChildViewById<Button>(dialogView, R.id.close_txt)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(dialogView.resources.getResourceName(R.id.close_txt)))
                ViewBindings.findChildViewById<TextView>(dialogView, R.id.currentValue_dlg)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(dialogView.resources.getResourceName(R.id.currentValue_dlg)))
                ViewBindings.findChildViewById<SeekBar>(dialogView, R.id.seekBar_dlg)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(dialogView.resources.getResourceName(R.id.seekBar_dlg)))
                ViewBindings.findChildViewById<TextView>(dialogView, android.R.id.title)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(dialogView.resources.getResourceName(android.R.id.title)))
                val root: View = dialogView as CardView
                val builder = AlertDialog.Builder(requireContext()).apply {
                    setView(root)
                    // The dialog is not cancelable, so back presses and outside taps do not close
                    // it. Only the close view's DialogClickListener is given the dialog.
                    setCancelable(false)
                    }
                val dialog = Ref.ObjectRef<AlertDialog>()
                // A transparent window background leaves only the CardView's own shape visible.
                dialog.element = builder.create().apply { window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
                dialog.element.show()
                val seekBar = root.findViewById<View>(R.id.seekBar_dlg) as SeekBar
                val currentVolume = root.findViewById<View>(R.id.currentValue_dlg) as TextView
                val close = root.findViewById<View>(R.id.close_txt) as TextView
                val maxValue = limitFontSize.element
                seekBar.max=maxValue
                seekBar.progress=currentFontSize.element
                // The label reads current/max; for example, a saved size of 25 shows "25/50".
                val progress=currentFontSize.element.toString()
                val builderForProgress = StringBuilder()
                builderForProgress.append(progress)
                builderForProgress.append("/")
                builderForProgress.append(maxValue.toString())
                currentVolume.text=builderForProgress.toString()
                // The label and the current-size holder passed here are the same objects that
                // DialogClickListener receives, so both listeners share one value.
                seekBar.setOnSeekBarChangeListener(SeekBarListener(progress= currentVolume, max = limitFontSize,plus= currentFontSize,fragment= this))
                close.setOnClickListener(DialogClickListener(this, currentFontSize, dialog))


            }
            R.id.style_action ->
            {
                val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.text_style_layout_dialog, null, false)
                val radioGroup = ViewBindings.findChildViewById<RadioGroup>(dialogView, R.id.radio_group)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(dialogView.resources.getResourceName(R.id.radio_group)))
                val rbBainsley = ViewBindings.findChildViewById<RadioButton>(dialogView, R.id.rb_style_bainsley)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(dialogView.resources.getResourceName(R.id.rb_style_bainsley)))
                val rbBellota = ViewBindings.findChildViewById<RadioButton>(dialogView, R.id.rb_style_bellota)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(dialogView.resources.getResourceName(R.id.rb_style_bellota)))
                val rbFifteen = ViewBindings.findChildViewById<RadioButton>(dialogView, R.id.rb_style_fifteen)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(dialogView.resources.getResourceName(R.id.rb_style_fifteen)))
                val rbTimesNewRoman = ViewBindings.findChildViewById<RadioButton>(dialogView, R.id.rb_style_times_new_roman)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(dialogView.resources.getResourceName(R.id.rb_style_times_new_roman)))
                val rbYftoow = ViewBindings.findChildViewById<RadioButton>(dialogView, R.id.rb_style_yftoow)
                    ?: throw NullPointerException("Missing required view with ID: ".plus(dialogView.resources.getResourceName(R.id.rb_style_yftoow)))
                val root = dialogView as CardView

                // Uses the framework AlertDialog rather than the AppCompat one used for the size
                // dialog, and this dialog is cancelable.
                val builder = android.app.AlertDialog.Builder(requireContext()).apply {
                    setView(root)
                    setCancelable(true)
                }
                val dialog = Ref.ObjectRef<android.app.AlertDialog>()
                dialog.element = builder.create().apply { window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
                // The saved choice overrides this default below. Both checks happen before the
                // group listener is attached, so neither one triggers RadioStyleListener.
                rbBainsley.isChecked=true
                dialog.element.show()
                val styleButtons = Ref.ObjectRef<ArrayList<RadioButton>>()

                val array = arrayListOf(rbBainsley,rbBellota,rbFifteen,rbTimesNewRoman,rbYftoow)
                styleButtons.element = array
                // Indexes the five buttons in declared order. The value must be 0 to 4, or
                // array[index] throws; 0 is used when nothing is saved.
                val index = sharedPref.sharedPreferences.getInt("key_txt_style", 0)

                array[index].isChecked = true

                // Each button is drawn in the font file listed beside it, loaded from the assets
                // folder each time the dialog opens.
                rbBainsley.typeface = Typeface.createFromAsset(context?.assets, "BainsleyBold.ttf")
                rbBellota.typeface = Typeface.createFromAsset(context?.assets, "Bellota-Regular.ttf")
                rbFifteen.typeface = Typeface.createFromAsset(context?.assets, "Fifteen-Regular.ttf")
                rbTimesNewRoman.typeface = Typeface.createFromAsset(context?.assets, "Times-New-Roman.ttf")
                rbYftoow.typeface = Typeface.createFromAsset(context?.assets, "Yftoow.ttf")
                radioGroup.setOnCheckedChangeListener(RadioStyleListener(array = styleButtons, fragment = this, bindingDialog = dialog))


            }
            R.id.cancel_action ->{
                // The language is read before clear() and written back after it, so a reset keeps
                // the chosen language while every other saved preference is removed.
                val locale=sharedPref.language
                sharedPref.sharedPreferences.edit().clear().apply()
                sharedPref.saveLanguage(locale)
                // Posts the default look: white and black colors, size 25, and the BainsleyBold
                // font, which is also the first style button. Night mode is then turned off.
                newmodel3.favorites.postValue(Color.WHITE)
                newmodel3.searchResults.postValue(Color.BLACK)
                newmodel3.bookList.postValue(25)
                newmodel3.loadState.postValue("BainsleyBold.ttf")
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                Toast.makeText(requireContext(), getString(R.string.str_can), Toast.LENGTH_SHORT).show()

            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun setAppLocale(activity: Activity, languageCode: String) {
        // Sets the JVM default locale and the activity's resource configuration, so later string
        // lookups through those resources use languageCode.
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val resources = activity.resources
        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

}
