/*
 * Shows a fixed placeholder followed by up to four digits, masked by default, while the real
 * digits live in a MaskedEditable. onTextChanged maps each field edit onto the stored digits.
 * afterTextChanged rebuilds the whole field from them, moves the cursor to the end and calls the
 * handler. refresh and the masking toggles redraw the field without an edit.
 */
package com.ralbevio.grandrounds.helpers.textWatcher

import android.text.Editable
import android.text.TextWatcher
import com.ralbevio.grandrounds.views.designSystem.TextInputField
import app.calendar.StringUtils

class SS4TextWatcher(
    private val verificationField: TextInputField,
    private val handler: () -> Unit = {},
    val maskable: MaskedEditable = MaskedEditable(MaskedEditable.MaskType.SSN4),
): TextWatcher {

    companion object {
        const val SSN_PLACE_HOLDER = "XXX - XX - "
        /**
         * True when the text is the 11-character placeholder plus four digits, 15 characters in
         * all.
         */
        fun matchSSNMaxNumber(content: String?) = content?.length == MaskedEditable.MaskType.SSN4.length + SSN_PLACE_HOLDER.length
    }

    private var isPostChange = false
    private var isOnChange = false
    private var isBeforeChange = false
    private var maskEnabled = true

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (isBeforeChange) return
        isBeforeChange = true
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (isOnChange) return
        isOnChange = true

        // Position inside the unmasked value, ignoring the placeholder prefix
        val offset = if (start >= SSN_PLACE_HOLDER.length) {
            // Typing 5 right after the placeholder has start 11, which gives offset 0; edits
            // inside the placeholder also map to 0.
            start - SSN_PLACE_HOLDER.length
        } else {
            0
        }
        // When characters are replaced, the old ones are removed from maskable before the insertion.
        if (count > 0) {
            if (before > 0) {
                maskable.delete(offset, before)
            }
            maskable.insert(offset, s!!.subSequence(start, start+count).toString())
        } else if (count == 0) {
            maskable.delete(offset, before)
        }
    }

    fun refresh() {
        isBeforeChange = true
        isOnChange = true
        afterTextChanged(null)
    }

    override fun afterTextChanged(text: Editable?) {
        // The setText call below fires the watcher again. The before and on flags are still set
        // and isPostChange is true, so each nested callback returns without changing the stored
        // digits.
        if (isPostChange || !isBeforeChange || !isOnChange) return

        isPostChange = true
        val finalText = if (StringUtils.isBlank(maskable.text))
            SSN_PLACE_HOLDER
        else SSN_PLACE_HOLDER + (if (maskEnabled) maskable.maskedString else maskable.text)
        verificationField.setText(finalText)
        verificationField.setSelection(finalText.length)
        handler()
        isBeforeChange = false
        isOnChange = false
        isPostChange = false
    }

    fun enableMasking(enable: Boolean? = null) {
        enable?.let {
            this.maskEnabled = it
        }
        // A null argument keeps the current mode and only redraws the field.
        refresh()
    }

    fun toggleMasking(): Boolean {
        this.enableMasking(!this.maskEnabled)
        return this.maskEnabled
    }

    fun getUnmaskValue(): String {
        return maskable.text
    }
}
