/*
 * A six-box one-time code entry that moves focus from box to box as characters are typed or
 * deleted, and reports the assembled code once the last box gets text. Every digit receives the
 * same text listener, paste handler, focus handler and key listener, and these all lead into
 * walkToPreviousNextDigit or handleFocused. onError shows an error message and marks each box, and
 * the next focus gain clears all boxes and restarts at the first. isClearing is shared state that
 * silences the text listener while the boxes are being emptied.
 */
package com.ralbevio.grandrounds.views

import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ralbevio.grandrounds.databinding.ViewOtpEditorBinding
import com.ralbevio.grandrounds.extensions.show
import strings.hasText

class OneTimeCodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewOtpEditorBinding =
        ViewOtpEditorBinding.inflate(LayoutInflater.from(context), this, true)
    private var onCodeComplete: (String) -> Unit = {}
    /**
     * This is true only while handleFocused empties the boxes, so the text changes it causes do
     * not move focus.
     */
    private var isClearing = false
    /**
     * List order defines navigation: index 0 is the first box, and index 5 is the last box, whose
     * text completes the code.
     */
    private val digits: ArrayList<OneTimeCodeDigit> by lazy {
        arrayListOf(
            binding.digitOne,
            binding.digitTwo,
            binding.digitThree,
            binding.digitFour,
            binding.digitFive,
            binding.digitSix
        )
    }

    init {
        initializeComponents()
    }

    /**
     * Every digit gets the error drawable through the block given to show. The boxes keep their
     * text until handleFocused clears them on the next focus gain.
     */
    fun onError() {
        binding.tvErrorMessage.show {
            for (digit in digits) digit.onError()
        }
    }

    fun setOnCodeCompletedListener(listener: (String) -> Unit) {
        this.onCodeComplete = listener
    }

    inner class TextChangeHandler(private val afterChangedAction: (String) -> Unit = {}) :
        TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int,
        ) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // A null Editable is passed on as an empty string, which walkToPreviousNextDigit treats as
        // a deletion.
        override fun afterTextChanged(s: Editable?) {
            afterChangedAction(s?.toString() ?: "")
        }
    }

    var code: String
        get() {
            return "" + binding.digitOne.text + binding.digitTwo.text + binding.digitThree.text + binding.digitFour.text + binding.digitFive.text + binding.digitSix.text
        }
        set(value) {
            // Blank input changes nothing. Boxes beyond the value's length keep their content, and
            // characters past index 5 are ignored, so "12" sets only the first two boxes.
            if (value.isBlank())
                return

            // Each setText goes through the digit's text listener, so filling the boxes also walks
            // focus forward and can end in onCodeComplete once the sixth box is set.
            binding.digitOne.setText(value[0].toString())
            if (value.length > 1)
                binding.digitTwo.setText(value[1].toString())
            if (value.length > 2)
                binding.digitThree.setText(value[2].toString())
            if (value.length > 3)
                binding.digitFour.setText(value[3].toString())
            if (value.length > 4)
                binding.digitFive.setText(value[4].toString())
            if (value.length > 5)
                binding.digitSix.setText(value[5].toString())
        }

    private fun fillEditTextWithContent(code: CharSequence) {
        // Regex.matches requires the whole sequence to match. Together with the length check, only
        // exactly six ASCII digits pass: "123456" is applied, while "12345a" and "1234567" are
        // silently dropped.
        if (code.length == 6 && (Regex("^[0-9]+").matches(code))) {
            this.code = code.toString()
        }
    }

    private fun handlePasteRequest(): Boolean {
        // Returns true whenever the first clipboard item has text, even if that text is then
        // rejected, so the digit's own paste is skipped. It returns false when there is no
        // clipboard service, no clip or no text, which lets the default paste run.
        return (context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.let {
            val primaryClip = it.primaryClip
            if (primaryClip != null && primaryClip.itemCount > 0) {
                // Expects text/plain
                val clipboardContent =
                    primaryClip.getItemAt(0).text ?: return@let false
                fillEditTextWithContent(clipboardContent)
                true
            } else {
                false
            }
        } ?: false
    }

    private fun handleFocused(v: View, hasFocus: Boolean): Boolean {
        when (hasFocus) {
            // Losing focus is always allowed, and the digit shows its normal background.
            false -> {
                return true
            }

            true -> {
                var needsReFocus = false

                // Navigate back to the No.1 digit
                if (binding.tvErrorMessage.visibility == View.VISIBLE) {
                    // hide the error message if visible
                    binding.tvErrorMessage.visibility = View.GONE

                    // set clearing to true, to avoid focus events while we are clearing out the edit texts
                    isClearing = true

                    // clear focus and remove the error drawable from the edit texts
                    for (digit in digits) {
                        digit.setCursorVisible(digit == binding.digitOne)
                        // Passing true empties the box and restores the normal drawable, while
                        // isClearing stops the text listener from moving focus.
                        digit.onError(true)
                    }

                    // Focus on the first edit text
                    binding.digitOne.requestFocus()

                    // Flip focus to no - so we don't continue
                    needsReFocus = true

                    // unlock the gate
                    isClearing = false

                }

                // False tells the digit that gained focus not to show the selected look, because
                // focus has been sent to the first box instead.
                return !needsReFocus
            }
        }
    }

    private fun initializeComponents() {
        for (digit in digits) {
            digit.addTextChangedListener(TextChangeHandler {
                // Typed text moves focus forward and an emptied box moves it back, except while
                // boxes are being cleared.
                if (!isClearing) walkToPreviousNextDigit(digit, it)
            })

            digit.setPasteHandler {
                handlePasteRequest()
            }

            digit.setFocusHandler { v: View, hasFocus: Boolean ->
                handleFocused(v as OneTimeCodeDigit, hasFocus)
            }

            digit.setOnKeyListener { view, keyCode, event ->
                when {
                    // Only delete on an already empty box is handled here: it moves back one box
                    // and consumes the key. On a non-empty box, the default delete removes the
                    // character, and the text listener then moves back.
                    keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN -> {
                        ((view as OneTimeCodeDigit).text?.toString() ?: "").let {
                            if (it.isEmpty()) {
                                walkToPreviousNextDigit(view, "")
                                true
                            } else {
                                false
                            }
                        }
                    }

                    else -> {
                        false
                    }
                }
            }
        }
    }

    private fun walkToPreviousNextDigit(digit: OneTimeCodeDigit, value: String) {
        // The position decides the direction. With location 2, an empty value focuses index 1 and
        // text focuses index 3.
        val location = digits.indexOf(digit)
        when {
            value.isEmpty() && location > 0 -> {
                // Selecting all lets the next typed character replace the previous box's content.
                digits[location - 1].requestFocus().also { digits[location - 1].selectAll() }
            }

            hasText(value) && location < digits.size - 1 -> {
                digits[location + 1].requestFocus().also { digits[location + 1].selectAll() }
            }

            hasText(value) && location == digits.size - 1 -> {
                // This fires whenever the last box receives text, whether or not the earlier boxes
                // are filled.
                this.onCodeComplete(this.code)
                digit.clearFocus()
            }
        }

        // got to make sure we don't accidentally click back while in an
        // error state.  When we hit an error, pressing back can take us
        // back through the errors.  If there are errors - act like we were clicked and
        // clean everything out.
        if (value.isEmpty() && binding.tvErrorMessage.visibility == View.VISIBLE) {
            // Treating the box as freshly focused hides the error and clears every box, so
            // stepping back cannot walk through the marked boxes.
            this.handleFocused(digit, true)
        }
    }

    companion object {
        /** The digits' key entry: delete on an empty digit moves back, as each digit's own listener does. */
        @JvmStatic
        fun onDigitKey(editText: OneTimeCodeEditText, view: View, keyCode: Int, event: KeyEvent): Boolean {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                if (((view as OneTimeCodeDigit).text?.toString() ?: "").isEmpty()) {
                    editText.walkToPreviousNextDigit(view, "")
                    return true
                }
            }
            // Any other key, or delete on a non-empty box, is left to the default key handling.
            return false
        }
    }
}
