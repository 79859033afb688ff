/*
 * Multi-line input field that inflates its own layout: a header, an EditText, a description, an
 * error label and an optional edit button. XML attributes are applied through setupView during
 * construction, and code can call setupView again later. updateErrorState switches between the
 * error and normal borders and sets the error label.
 */
package com.ralbevio.grandrounds.views.designSystem

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.annotation.StyleRes
import androidx.core.view.isVisible
import app.ui.setSafeClickListener
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.databinding.ViewTextAreaInputFieldBinding
import com.ralbevio.grandrounds.extensions.consumeAttributeTypeArray
import com.ralbevio.grandrounds.extensions.setBackgroundResource
import com.ralbevio.grandrounds.R.styleable as Styleable
import visibility.toInverseVisibility
import visibility.toVisibility

class TextAreaInputField @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    @StyleRes defStyleResource: Int = InputField.DEFAULT_STYLE_ID
) : InputField(context, attrSet, defStyleResource) {

    /**
     * Inflating with this as the parent attaches the layout as children of this view.
     */
    private val binding = ViewTextAreaInputFieldBinding
        .inflate(LayoutInflater.from(context), this)

    override val editText get() = binding.editText

    /**
     * Runs only when attributes are supplied. A field built in code shows nothing configured until
     * setupView is called. Missing attribute strings become empty, which leaves those parts hidden
     * or unchanged.
     */
    init {
        attrSet?.consumeAttributeTypeArray(
            context,
            Styleable.CustomFieldView
        ) {
            val headerText = getString(6) ?: ""
            val placeholderText = getString(5) ?: ""
            val editText = getString(2) ?: ""
            val descriptionText = getString(3) ?: ""
            setupView(
                headerText,
                placeholderText,
                editText,
                descriptionText,
                showEditButton = getBoolean(9, false)
            )
        }
    }

    /**
     * Blank hint or defaultText leave the existing values alone, but a blank title or description
     * hides that label. Each call also reinstalls the validator, so calling without one resets it
     * to accept everything.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setupView(
        title: String = "",
        hint: String = "",
        defaultText: String = "",
        description: String = "",
        validator: ((String?) -> Boolean) = { true },
        textWatcher: TextWatcher? = null,
        showEditButton: Boolean = false,
        maxLines: Int? = null
    ) {
        if (title.isNotBlank()) {
            binding.headerTextView.text = title
        }
        binding.headerTextView.visibility = title.isNotBlank().toVisibility()

        if (hint.isNotBlank()) {
            editText.hint = hint
        }

        if (defaultText.isNotBlank()) {
            editText.setText(defaultText)
        }

        if (description.isNotBlank()) {
            binding.descriptionTextView.text = description
        }

        binding.descriptionTextView.visibility = description.isNotBlank().toVisibility()

        updateInputValidator(validator)

        textWatcher?.let{ addTextChangedListener(it )}

        // False does not hide a button shown by an earlier call. The focus listener replaces any
        // previous one on the EditText.
        if (showEditButton) {
            with(binding) {
                editImageButton.visibility = View.VISIBLE

                editImageButton.setSafeClickListener {
                    // Focuses the field and places the cursor after the last character.
                    editText.requestFocus()
                    val length = editText.text?.length ?: 0
                    editText.setSelection(length)
                }

                editText.setOnFocusChangeListener { _, hasFocus ->
                    editImageButton.setVisibility(hasFocus.toInverseVisibility())
                }
            }
        }

        if (maxLines != null) {
            editText.maxLines = maxLines
            // Keeps the parent from intercepting scroll gestures while the field has focus
            editText.setOnTouchListener { view, _ ->
                if (view.hasFocus()) {
                    view.parent.requestDisallowInterceptTouchEvent(true)
                }
                // Returning false leaves the touch to the EditText's own handling, such as cursor
                // placement and scrolling.
                false
            }
        }
    }

    fun updateErrorState(isError: Boolean = false, errorMessage: String = "") {
        binding.errorTextView.text = errorMessage
        // The label appears only when isError is true and a message is given. The border below
        // depends on isError alone, so an error with a blank message shows a red border and no
        // text.
        binding.errorTextView.isVisible = (isError && errorMessage.isNotBlank())
        setBackgroundResource(
            editText,
            if (isError) R.drawable.bg_card_red_border_focused_large else
                R.drawable.bg_card_border_focused_large
        )
    }

    companion object {
        /** The text area's touch entry: a focused field keeps its parent from stealing the scroll, as its own listener does. */
        @JvmStatic
        fun onTouchDisallowParentIntercept(view: View, event: MotionEvent): Boolean {
            if (view.hasFocus()) {
                view.parent.requestDisallowInterceptTouchEvent(true)
            }
            return false
        }
    }
}
