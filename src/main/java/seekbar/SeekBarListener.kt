package seekbar

import android.widget.SeekBar
import android.widget.TextView
import com.norletix.booknew.fragment.PageFragment
import kotlin.jvm.internal.Ref

/**
 * The size dialog's seek bar: shows "size/max", keeps the size in [plus] for the close button
 * and posts it so the open pages resize at once.
 */
class SeekBarListener(
    private val progress: TextView,
    private val max: Ref.IntRef,
    private val plus: Ref.IntRef,
    private val fragment: PageFragment
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, value: Int, fromUser: Boolean) {
        plus.element = value
        progress.text = "$value/${max.element}"
        fragment.newmodel3.bookList.postValue(value)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
