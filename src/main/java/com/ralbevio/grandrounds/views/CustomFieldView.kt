/*
 * A labelled text-input field whose title, text, enabled state, required marker, error text and
 * action icon can come from XML attributes in init, and can then be reconfigured by setupView.
 * setupView stores a required flag and a validator, and checkValid later applies the validator to
 * the current text. An invalid field gets a red border and a message; a valid one has the marker
 * hidden. Until setupView runs, required is false and checkValid returns true, and the fallback
 * error message is not filled in.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.databinding.ViewCustomFieldBinding
import strings.hasText
import app.ui.setSafeClickListener as safeClick
import visibility.toVisibility

class CustomFieldView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleResource: Int = 0
) : FrameLayout(context, attrSet, defStyleResource) {
    /**
     * checkValid only examines the text when this is true, and only setupView sets it.
     */
    private var required: Boolean = false
    /**
     * Shown when the text is non-blank but fails the validator. It is read from the requiredText
     * attribute, or setupView fills in the generic invalid message if it is still empty.
     */
    private var errorMessage: String = ""
    private var additionalValidator: (String?) -> Boolean = { true }
    private val binding = ViewCustomFieldBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        if (attrSet != null) {
            // An obtained TypedArray must be recycled; the finally block does this even if reading
            // an attribute throws.
            val a = context.obtainStyledAttributes(
                attrSet, com.ralbevio.grandrounds.R.styleable.customField, DEFAULT_STYLE_ID, 0
            )
            try {
                binding.apply {
                    itemTitle.text = a.getString(R.styleable.customField_title)
                    itemText.setText(a.getString(R.styleable.customField_text) ?: a.getString(5))
                    itemText.isEnabled = a.getBoolean(R.styleable.customField_enabled, true)
                    // The required attribute only toggles the marker's visibility; it does not set
                    // the required flag that checkValid reads.
                    itemRequired.visibility =
                        a.getBoolean(R.styleable.customField_required, false).toVisibility()
                    errorMessage = a.getString(R.styleable.customField_requiredText) ?: ""
                    // The icon is shown only when showIcon is true; otherwise the button is GONE
                    // whatever the icon attribute holds.
                    if (a.getBoolean(R.styleable.customField_showIcon, false)) {
                        itemActionButton.visibility = View.VISIBLE
                        a.getDrawable(R.styleable.customField_icon)?.let {
                            itemActionButton.setImageDrawable(it)
                        }
                    } else itemActionButton.visibility = View.GONE
                }
            } finally {
                a.recycle()
            }
        }
    }

    fun setupView(
        isRequired: Boolean,
        title: String = "",
        hint: String = "",
        type: Int = EditorInfo.TYPE_CLASS_TEXT,
        maxLength: Int = MAX_LENGTH,
        defaultText: String = "",
        validator: (String?) -> Boolean = { true },
        textWatcher: TextWatcher? = null,
        actionListener: () -> Unit = {}
    ) {
        // A blank title or hint leaves the value set from XML in place.
        if (title.hasText()) binding.itemTitle.text = title
        if (hint.hasText()) binding.itemText.hint = hint
        binding.itemText.apply {
            inputType = type
            // This replaces any existing filters. With the default of 64, any characters beyond
            // the 64th are cut.
            filters =
                arrayOf(InputFilter.LengthFilter(maxLength)) // Set maximum length input filter
        }

        required = isRequired
        // The default text is set before this call's textWatcher is attached, so that watcher does
        // not see it.
        setValue(defaultText)
        additionalValidator = validator
        binding.itemActionButton.safeClick { actionListener() }
        // With TYPE_NULL the field cannot take focus and acts as a button that runs
        // actionListener, the same as the icon.
        if (type == InputType.TYPE_NULL) {
            binding.itemText.apply {
                isFocusable = false
                safeClick { actionListener() }
            }
        }
        // Watchers pile up across repeated calls; a caller removes one through
        // removeTextChangedListener.
        textWatcher?.let { binding.itemText.addTextChangedListener(it) }
        // Selecting all on focus gain lets the first keystroke replace the whole value.
        binding.itemText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) return@setOnFocusChangeListener
            binding.itemText.selectAll()
        }
        // The XML-supplied message is kept; the generic one is used only when none was given.
        if (errorMessage.isEmpty()) errorMessage =
            context.getString(com.ralbevio.m.R.string.error_message_invalid)
    }

    fun checkValid(): Boolean {
        if (!required) return true

        // The blank check wins over the validator. For example, with the validator { it!!.length
        // >= 3 }, "  " shows the missing message, while "ab" shows errorMessage, and both return
        // false.
        val isEmpty = getValue().isNullOrBlank()
        val isValid = additionalValidator(getValue())
        val invalid = isEmpty || !isValid
        if (invalid) {
            binding.itemRequired.visibility = View.VISIBLE
            binding.itemText.setBackgroundResource(R.drawable.bg_card_red_border)
            binding.itemRequired.text =
                if (isEmpty) context.getString(com.ralbevio.m.R.string.error_message_missing) else errorMessage
        } else {
            binding.itemRequired.visibility = View.GONE
            binding.itemText.setBackgroundResource(R.drawable.bg_card_border_focused)
        }
        return !invalid
    }

    fun getValue(): String? = binding.itemText.text?.toString()
    fun setValue(value: String) {
        binding.itemText.setText(value)
    }

    /**
     * The existing Editable is edited in place, so attached watchers see a deletion followed by an
     * insertion.
     */
    fun clearAndAppend(value: String) {
        binding.itemText.text?.clear()
        binding.itemText.append(value)
    }

    fun removeTextChangedListener(watcher: TextWatcher) {
        binding.itemText.removeTextChangedListener(watcher)
    }

    private companion object {
        const val DEFAULT_STYLE_ID = 0
        const val MAX_LENGTH = 64
    }
}
