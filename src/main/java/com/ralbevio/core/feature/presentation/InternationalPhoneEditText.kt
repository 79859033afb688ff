/*
 * Phone entry field that reformats input as the user types. A text watcher feeds back formatted
 * text and digits; the field rewrites itself with the cursor at the end, then validates the digits
 * for the current region and reports the result. setRegion swaps the watcher's formatter and
 * reformats any digits already entered.
 */
package com.ralbevio.core.feature.presentation

import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import app.util2.getAllRegions
import app.ui.card.InternationalPhoneTextWatcher

class InternationalPhoneEditText : AppCompatEditText {

    private val formatter = InternationalPhoneTextWatcher(this, ::reformatEditorText)

    /**
     * Reads the watcher's lastDigits, not the displayed formatted text.
     */
    val phoneNumber: String get() = formatter.lastDigits

    /**
     * Used for validation; it stays "US" until setRegion, which stores it even when the region
     * list has no match.
     */
    private var regionCode = "US"

    /**
     * Told (isValid, digits) after each reformat; nothing listens until setRegion supplies it.
     */
    private var validator: (Boolean, String) -> Unit = { _, _ -> }

    /**
     * Makes Java see getIsValid() instead of the default isValid() getter name.
     */
    @get:JvmName("getIsValid")
    var isValid = false

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.editTextStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.addTextChangedListener(formatter)
    }

    fun setRegion(region: String, validator: (Boolean, String) -> Unit) {
        this.regionCode = region
        this.validator = validator

        PhoneNumberUtil.getInstance()

        // The formatter changes only when the code appears in getAllRegions. With no stored digits
        // nothing is reformatted, so the new validator first hears from the next edit.
        getAllRegions().takeIf { it.isNotEmpty() }?.find {
            it.code == region
        }?.let {
            formatter.asYouTypeFormatter = PhoneNumberUtil.getInstance().getAsYouTypeFormatter(region)
            if (formatter.lastDigits.isNotEmpty()) formatter.afterTextChanged(null)
        }
    }

    private fun reformatEditorText(formattedText: String, digits: String) {
        // The watcher is detached while setText runs, so it does not react to its own output and
        // reformat again.
        removeTextChangedListener(formatter)
        setText(formattedText)
        setSelection(formattedText.length)
        addTextChangedListener(formatter)
        isValid = isValidNumber(regionCode, digits)
        validator(isValid, digits)
    }

    /** Whether [digits] form a valid phone number of [region] (libphonenumber); unparsable digits are not. */
    private fun isValidNumber(region: String, digits: String): Boolean =
        try {
            val util = PhoneNumberUtil.getInstance()
            util.isValidNumber(util.parse(digits, region))
        } catch (e: NumberParseException) {
            false
        }

    // Pastes only the digits of the clipboard text.
    override fun onTextContextMenuItem(id: Int): Boolean {
        when (id) {
            android.R.id.paste -> {
                val nsNumberOnlyRegex = "\\D".toRegex()
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                if (clipboard.hasPrimaryClip()) {
                    // If the clip item has no text, the template yields "null", which stripping
                    // reduces to an empty field; the whole field is replaced, not just the
                    // selection.
                    var pasted = "${clipboard.primaryClip?.getItemAt(0)?.text}"
                    pasted = pasted.replace(nsNumberOnlyRegex, "")
                    this.setText(pasted)
                    this.setSelection(pasted.length)
                }
                // Returning true skips the default paste, even when the clipboard is empty.
                return true
            }
        }
        return super.onTextContextMenuItem(id)
    }

    companion object {
        val nonDigitRegex = "[^0-9]".toRegex()
    }
}
