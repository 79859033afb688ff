/*
 * Keeps a zip code field formatted as the user types. onTextChanged records the digits-only text
 * and moves the cursor off a dash. afterTextChanged then rewrites the field from those digits,
 * inserting a dash after five digits when US formatting is on. isFormatting guards the rewrite,
 * and followUpHandler runs after each rewrite and whenever the cursor sits at the start.
 */
package com.ralbevio.grandrounds.helpers

import android.text.Editable
import android.text.TextWatcher

import com.ralbevio.grandrounds.views.ProfileCustomFieldView

class ZipNumberTextWatcher(
    private val customFieldView: ProfileCustomFieldView,
    private val isUsFormatting: Boolean = false,
    private val followUpHandler: () -> Unit = {}
) : TextWatcher {

    private var isFormatting: Boolean = false
    private val numberRegex = "[^0-9]".toRegex()
    var chars: CharSequence? = ""
        private set

    override fun beforeTextChanged(chars: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        // If rewriting the field fires this watcher again, the nested call returns at once instead
        // of reformatting recursively.
        if (isFormatting) return
        if (chars.isNullOrEmpty()) return

        isFormatting = true

        chars?.apply {
            val formattedZip = when {
                // With US formatting, "123456" becomes "12345-6", and digits past the ninth are
                // dropped, so "1234567890" becomes "12345-6789". Five digits or fewer, or non-US
                // mode, keep the digits unchanged.
                this.length > US_ZIP_LENGTH && isUsFormatting -> {
                    val firstPart = subSequence(0, US_ZIP_LENGTH)
                    val length = this.length
                    val secondPart: CharSequence = when {
                        length > MAX_US_ZIP_LENGTH -> subSequence(US_ZIP_LENGTH, MAX_US_ZIP_LENGTH)
                        else -> subSequence(US_ZIP_LENGTH, length)
                    }
                    "$firstPart-$secondPart"
                }
                else -> toString()
            }

            customFieldView.clearAndAppend(formattedZip)
        }

        followUpHandler()
        isFormatting = false
    }

    // Detaches this watcher from the field, after which edits are no longer formatted.
    fun clear() {
        customFieldView.removeTextChangedListener(this)
    }

    override fun onTextChanged(chars: CharSequence?, start: Int, before: Int, count: Int) {
        // Stores only digits, so "12345-67" is kept as "1234567". The parameter shadows the
        // property, and the cursor check below reads the raw text.
        this.chars = chars?.replace(numberRegex, "") ?: ""

        val cursorPosition = customFieldView.getSelectionStart()
        // If the character just before the cursor is the dash, the cursor moves one place left
        // past it.
        if (cursorPosition > 0 && chars?.get(cursorPosition - 1) == DASH)
            customFieldView.setSelection(cursorPosition - 1)

        if (cursorPosition == 0 && isFormatting.not())
            followUpHandler()
    }

    companion object {
        const val DASH = '-'
        private const val MAX_US_ZIP_LENGTH = 9
        private const val US_ZIP_LENGTH = 5
    }
}
