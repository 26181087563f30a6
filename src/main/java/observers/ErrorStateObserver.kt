package observers

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

/** Shows the page list's error state, a code that BookViewModel posts, as a toast. */
class ErrorStateObserver(private val fragment: Fragment) : Observer<Int> {
    override fun onChanged(value: Int) {
        Toast.makeText(fragment.requireContext(), value.toString(), Toast.LENGTH_SHORT).show()
    }
}
