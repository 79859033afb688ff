/*
 * Moves focus back to the previous field of a DateInput when delete is pressed on an empty field.
 */
package app.view2

import android.view.KeyEvent
import android.view.View
import com.ralbevio.core.designsystem.views.DateInput

class DateInputKeyListener(
    val dateInput: DateInput,
    val mode: Int
) : View.OnKeyListener {

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        // Mode 0 watches the day field and returns to month; any other mode watches the year field
        // and returns to day.
        when (mode) {
            0 -> {
                // Acts on the release, not the press, and returning true consumes it; otherwise
                // false leaves delete to the field.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action != KeyEvent.ACTION_DOWN && dateInput.dayEditText.text.isNullOrEmpty()) {
                    dateInput.monthEditText.requestFocus()
                    return true
                }
                return false
            }

            else -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action != KeyEvent.ACTION_DOWN && dateInput.yearEditText.text.isNullOrEmpty()) {
                    dateInput.dayEditText.requestFocus()
                    return true
                }
                return false
            }
        }
    }
}
