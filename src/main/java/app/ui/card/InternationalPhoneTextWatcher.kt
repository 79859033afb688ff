/*
 * Reformats a phone field as the user types. onTextChanged keeps only the digits, and
 * afterTextChanged replays them through a libphonenumber as-you-type formatter. It then writes the
 * result back into the field and reports the formatted text and the digits through onUpdate.
 */
package app.ui.card

import android.text.Editable
import android.text.TextWatcher
import com.ralbevio.core.feature.presentation.InternationalPhoneEditText
import com.google.i18n.phonenumbers.AsYouTypeFormatter
import com.google.i18n.phonenumbers.PhoneNumberUtil

class InternationalPhoneTextWatcher(
    private val editor: InternationalPhoneEditText,
    private val onUpdate: (String, String) -> Unit
) : TextWatcher {

    var asYouTypeFormatter: AsYouTypeFormatter = run {
        // Formats for the US region unless something assigns a different formatter to this var.
        PhoneNumberUtil.getInstance().getAsYouTypeFormatter("US")
    }
    var lastDigits = ""
    private var isUpdating = false

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        val cleaned = sequence?.let { InternationalPhoneEditText.nonDigitRegex.replace(it, "") }
            ?: ""
        lastDigits = cleaned
    }

    override fun afterTextChanged(editable: Editable?) {
        if (isUpdating) return
        // Clearing and appending to the editor below fire this watcher again, and the flag makes
        // those nested calls return at once.
        isUpdating = true

        // Reset state like clear()
        asYouTypeFormatter.clear()

        var formatted = ""
        for (i in 0 until lastDigits.length) {
            // Feeds the next character through the formatter's input logic
            formatted = asYouTypeFormatter.inputDigit(lastDigits[i])
        }

        editor.text?.clear()
        editor.append(formatted)
        isUpdating = false
        // This runs after the flag is reset, so a callback that edits the field gets formatted
        // again.
        onUpdate(formatted, lastDigits)
    }
}
