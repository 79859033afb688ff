/*
 * Formats phone digits as the user types in one of two custom field views. onTextChanged keeps
 * only the digits in chars and, in the profile field, moves the cursor off a dash.
 * afterTextChanged then rebuilds the text from chars in that view's style and writes it back.
 * Writing back fires the watcher again, so isFormatting guards against re-entry and spans both the
 * write and the follow-up handler call. clear detaches the watcher from whichever view it was
 * built with.
 */
package com.ralbevio.grandrounds.helpers

import android.text.Editable
import android.text.TextWatcher
import com.ralbevio.grandrounds.views.CustomFieldView
import com.ralbevio.grandrounds.views.ProfileCustomFieldView

class PhoneNumberTextWatcher(
    private val customFieldView: Any,
    private val followUpHandler: () -> Unit = {}
) : TextWatcher {

    // Matches every non-digit, so replacing matches with an empty string leaves only the digits.
    private val numberRegex = Regex("[^0-9]")

    // Digits-only copy of the latest text; afterTextChanged reads it and callers can read it too.
    // It starts empty.
    var chars: CharSequence? = ""
        private set
    // True while afterTextChanged is rewriting the field, so the nested callbacks that the rewrite
    // causes skip formatting and the cursor-zero handler call.
    private var isFormatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Retrieve only the digits from the raw unformatted text input
        chars = s?.replace(numberRegex, "") ?: ""
        if (customFieldView is ProfileCustomFieldView) {
            val cursorPos = customFieldView.getSelectionStart()

            // If the character just before the cursor is a dash, the cursor moves in front of it;
            // for example, in 555- the cursor goes from 4 to 3.
            if (cursorPos > 0 && s != null && s.length >= cursorPos - 1) {
                val index = cursorPos - 1
                if (s[index] == DASH) {
                    customFieldView.setSelection(index)
                }
            }

            // A cursor at the start still notifies the handler, because afterTextChanged returns
            // early when there are no digits and would not call it.
            if (cursorPos == 0 && isFormatting.not()) {
                followUpHandler()
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {

        // Skips nested calls from its own write-back and skips input with no digits; neither case
        // reaches the follow-up handler here.
        if (isFormatting || chars.isNullOrEmpty()) {
            return
        }

        isFormatting = true

        when (customFieldView) {
            is CustomFieldView -> {
                chars?.let { insertInput ->
                    val formattedPhoneNumber = when {
                        // Format phone input according to (xxx) xxx-xxxx
                        insertInput.length <= 3 -> insertInput.toString()
                        ((insertInput.length) in 4..6) -> {
                            // CustomFieldView style: 5551 becomes (555) 1 and 5551234567 becomes
                            // (555) 123-4567, while three or fewer digits stay bare.
                            val firstThree = insertInput.subSequence(0, 3)
                            val next = insertInput.subSequence(3, insertInput.length)
                            "(${firstThree}) ${next}"
                        }

                        else -> {
                            val firstThree = insertInput.subSequence(0, 3)
                            val next: CharSequence = insertInput.subSequence(3, 6)
                            val lastFour: CharSequence = insertInput.subSequence(6, insertInput.length)
                            "(${firstThree}) ${next}-${lastFour}"
                        }
                    }
                    customFieldView.clearAndAppend(formattedPhoneNumber)
                }
            }

            is ProfileCustomFieldView -> {
                chars?.let { insertInput ->
                    val formattedPhoneNumber = when {
                        // Up to three digits stay bare, so a leading 1 only gets the + prefix from
                        // the fourth digit on.
                        insertInput.length <= 3 -> insertInput.toString()

                        // Format phone input according to xxx-xxx
                        ((insertInput.length) in 4..6) && insertInput[0].toString() != US_DIAL_CODE -> {
                            // Without a leading 1, 5551 becomes 555-1.
                            val firstThree = insertInput.subSequence(0, 3)
                            val lastFour = insertInput.subSequence(3, insertInput.length)
                            "$firstThree${DASH}$lastFour"
                        }

                        // Format +1 xxx
                        (1..4).contains(insertInput.length) && insertInput[0].toString() == US_DIAL_CODE -> {
                            // Only reached at exactly four digits, because shorter input took the
                            // first branch: 1555 becomes +1 555.
                            val countryCode = insertInput.subSequence(0, 1)
                            val areaCode = insertInput.subSequence(1, 4)
                            "+${countryCode} $areaCode"

                        }

                        // Format +1 xxx-xxx
                        (4..6).contains(insertInput.length) && insertInput[0].toString() == US_DIAL_CODE -> {
                            // 15551 becomes +1 555-1.
                            val countryCode = insertInput.subSequence(0, 1)
                            val areaCode = insertInput.subSequence(1, 4)
                            val next = insertInput.subSequence(4, insertInput.length)
                            "+${countryCode} $areaCode${DASH}$next"
                        }
                        // Insert +1 xxx-xxx-xxxx to cover all lengths
                        (insertInput.length) > 6 && (insertInput[0].toString() == US_DIAL_CODE) -> {
                            // A leading 1 is treated as the US dial code: 15551234567 becomes +1
                            // 555-123-4567.
                            val countryCode = insertInput.subSequence(0, 1)
                            val areaCode = insertInput.subSequence(1, 4)
                            val firstSection = insertInput.subSequence(4, 7)
                            val secondSection = insertInput.subSequence(7, insertInput.length)
                            "+${countryCode} $areaCode${DASH}$firstSection${DASH}$secondSection"
                        }
                        // Insert xxx-xxx-xxxx to cover all lengths
                        else -> {
                            // Seven or more digits without a leading 1: 5551234567 becomes
                            // 555-123-4567.
                            val areaCode = insertInput.subSequence(0, 3)
                            val centralOffice = insertInput.subSequence(3, 6)
                            val station = insertInput.subSequence(6, insertInput.length)
                            "$areaCode${DASH}$centralOffice${DASH}$station"

                        }
                    }
                    // This write triggers the watcher again, but isFormatting is still true, so
                    // that pass returns early.
                    customFieldView.clearAndAppend(formattedPhoneNumber)
                }
            }

            else -> {
            }
        }

        // Call follow up handler
        followUpHandler()

        // Reset only after the handler runs, so text changes the handler makes are not reformatted
        // either.
        isFormatting = false
    }

    // Views of any other type have no watcher to remove, so nothing happens for them.
    fun clear() {
        when (customFieldView) {
            is CustomFieldView -> customFieldView.removeTextChangedListener(
                this
            )

            is ProfileCustomFieldView -> customFieldView.removeTextChangedListener(
                this
            )
        }
    }

    companion object {
        const val DASH = '-'
        /**
         * Compared with the first digit as a string to detect a leading US dial code.
         */
        const val US_DIAL_CODE = "1"
    }
}
