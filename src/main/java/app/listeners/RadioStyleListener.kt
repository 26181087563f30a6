package app.listeners

import android.app.AlertDialog
import android.widget.RadioButton
import android.widget.RadioGroup
import com.norletix.booknew.fragment.PageFragment
import kotlin.jvm.internal.Ref

/**
 * The style dialog's choice: saves the font's index and file name, posts the font to the open
 * pages and closes the dialog.
 */
class RadioStyleListener(
    private val array: Ref.ObjectRef<ArrayList<RadioButton>>,
    private val fragment: PageFragment,
    private val bindingDialog: Ref.ObjectRef<AlertDialog>
) : RadioGroup.OnCheckedChangeListener {
    private val fonts = arrayOf("BainsleyBold.ttf", "Bellota-Regular.ttf", "Fifteen-Regular.ttf", "Times-New-Roman.ttf", "Yftoow.ttf")

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val index = array.element.indexOfFirst { it.id == checkedId }
        if (index < 0) return
        fragment.sharedPref.sharedPreferences.edit()
            .putInt("key_txt_style", index)
            .putString("key_txt_styleStr", fonts[index])
            .apply()
        fragment.newmodel3.loadState.postValue(fonts[index])
        bindingDialog.element.dismiss()
    }
}
