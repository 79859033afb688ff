/*
 * Formats typed input into slash-separated digits, for example 01022024 becomes 01/02/2024.
 * beforeTextChanged records whether the edit removes characters. afterTextChanged then reformats
 * the text, writes it back into the field with the cursor at the end and calls the handler. The
 * last accepted result is kept so that typing past ten characters can be undone.
 */
package com.ralbevio.grandrounds.helpers.textWatcher

import android.text.Editable
import android.text.TextWatcher
import com.ralbevio.grandrounds.views.designSystem.TextInputField

class DateTextWatcher(
    private val verificationField: TextInputField,
    private val handler: () -> Unit = {}
) : TextWatcher {

    companion object {
        const val FORMATTED_DATE_MAX_LENGTH = 10
        const val DD_LAST_INDEX = 4
        const val MM_LAST_INDEX = 2
        const val FORWARD_SLASH = '/'
        const val DIGITS_REGEX = "\\D"
    }

    private var isFormatting = false
    private var isDeleting = false
    private var currentText: String = ""

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // An edit counts as a deletion when more characters are replaced than added.
        isDeleting = (count > after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private fun formatDateString(currentText: String): String {
        // Past ten characters while typing, the previously accepted text is returned, so the new
        // character is dropped; deletions are always reformatted.
        if (currentText.length <= FORMATTED_DATE_MAX_LENGTH || isDeleting) {
            // Keep only digits and insert a slash before the 3rd and 5th digit
            val digitsOnly = DIGITS_REGEX.toRegex().replace(currentText, "")
            val formattedDate = buildString {
                for (index in digitsOnly.indices) {
                    when (index) {
                        // A slash goes in front of digit indexes 2 and 4.
                        MM_LAST_INDEX, DD_LAST_INDEX -> append(FORWARD_SLASH)
                    }
                    append(digitsOnly[index])
                }
            }
            this.currentText = formattedDate
            return formattedDate
        }
        return this.currentText
    }

    override fun afterTextChanged(s: Editable?) {
        // setText below fires this watcher again, and this flag makes that nested call return at
        // once.
        if (isFormatting) return
        isFormatting = true
        s?.let {
            val currentText = it.toString()
            val formattedText = formatDateString(currentText)
            if (currentText != formattedText) {
                verificationField.setText(formattedText)
                verificationField.setSelection(formattedText.length)
            }
        }
        handler()
        isFormatting = false
    }
}
