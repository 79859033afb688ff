/*
 * Base for design-system input views. Each subclass supplies the EditText, and this class wraps it
 * with a replaceable validator and a single tracked TextWatcher. When that watcher is a masking
 * watcher, textValue reads its unmasked value.
 */
package com.ralbevio.grandrounds.views.designSystem

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralbevio.grandrounds.helpers.textWatcher.SS4TextWatcher

abstract class InputField @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    @StyleRes defStyleResource: Int = DEFAULT_STYLE_ID
) : ConstraintLayout(context, attrSet, defStyleResource) {

    // Accepts any input until a validator is supplied
    private var inputValidator: ((String?) -> Boolean) = { true }
    private var currentTextWatcher: TextWatcher? = null

    abstract val editText: AppCompatEditText

    val text: String?
        get() {
            return editText.text?.toString()
        }

    // Prefers the unmasked value when a masking watcher is attached
    val textValue: String
        get() = (currentTextWatcher as? SS4TextWatcher)?.getUnmaskValue()
            ?: editText.text.toString()

    /**
     * Removes the watcher added by the previous call first, so this method keeps at most one
     * watcher attached. Watchers added directly on editText are not tracked here.
     */
    fun addTextChangedListener(textWatcher: TextWatcher) {
        currentTextWatcher?.let {
            editText.removeTextChangedListener(it)
        }
        editText.addTextChangedListener(textWatcher)
        currentTextWatcher = textWatcher
    }

    /**
     * Runs the current validator on the raw text, not on the unmasked textValue.
     */
    val isValid
        get() = inputValidator(text)

    fun requestFocusForInputField() {
        editText.requestFocus()
    }

    fun setText(text: String) {
        editText.setText(text)
    }

    fun setSelection(index: Int) {
        // If the text is "abc", index 3 puts the cursor at the end and index 4 is ignored.
        // Negative indexes are not filtered.
        val length = text?.length ?: return
        if (length < index) return
        editText.setSelection(index)
    }

    fun updateInputValidator(validator: ((String?) -> Boolean)) {
        inputValidator = validator
    }

    protected companion object {
        const val DEFAULT_STYLE_ID = 0
    }
}
