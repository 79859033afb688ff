/*
 * Formats a typed or pasted phone number as digits grouped 3-3-4 with hyphens, and strips the
 * hyphens again when the number is read. Typing goes through a TextWatcher that appends a hyphen
 * when the text reaches 3 or 7 characters. Pasting skips that path and rebuilds the whole text
 * from the clipboard's digits.
 */
package com.ralbevio.grandrounds.views

import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class PhoneEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Skips deletions and single-character replacements, so backspacing "555-" to
                // "555" (before 1, count 0) does not put the hyphen straight back.
                if (s.isNullOrBlank() || before == 1 || count == 0) return

                val text = s.toString()

                // Insert a hyphen after the area code and after the exchange
                when (text.length) {
                    3, 7 -> {
                        val newText = "$text-"
                        // setText re-enters this method with length 4 or 8, which matches no case,
                        // so it does not loop.
                        setText(newText)
                        setSelection(newText.length)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        if (id == android.R.id.paste) {
            // Get the clipboard data
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            if (clipboard.hasPrimaryClip() == true) {
                val copiedText = clipboard.primaryClip?.getItemAt(0)?.text.toString()
                // Keeps only digits, and beyond 10 only the last 10; e.g. "+1 (555) 123-4567"
                // gives "15551234567", then "5551234567".
                val oriString = copiedText.replace(Regex("\\D"), "")

                var numbersOnly = oriString

                if (oriString.length > 10) {
                    numbersOnly = oriString.substring(oriString.length - 10)
                }

                if (numbersOnly.length >= 3) {
                    numbersOnly = numbersOnly.substring(0, 3) + "-" + numbersOnly.substring(3)
                }
                // Index 7 counts the hyphen added above, so "555-1234567" becomes "555-123-4567".
                if (numbersOnly.length >= 7) {
                    numbersOnly = numbersOnly.substring(0, 7) + "-" + numbersOnly.substring(7)
                }

                setText(numbersOnly)
                setSelection(numbersOnly.length)
            }
            // Paste always reports handled, even with no clip, so the default paste never runs.
            return true
        }

        return super.onTextContextMenuItem(id)
    }

    fun getPhoneNumber(): String {
        // Only hyphens are removed; any other characters in the text stay.
        return text.toString().replace("-", "")
    }
}
