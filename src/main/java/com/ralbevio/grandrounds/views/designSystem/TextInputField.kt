/*
 * A labelled text input that inflates its own layout and, when built from XML, reads title, hint,
 * default text, description, input type and edit-button flag from CustomFieldView attributes, then
 * passes them to setupView. setupView fills the views, joins the visible texts into an
 * accessibility description kept in viewTalkbackContent, installs a validator and an optional
 * watcher, and wires the edit and mask buttons. updateErrorState reuses that stored description,
 * so it reflects the most recent setupView call and is empty before one.
 */
package com.ralbevio.grandrounds.views.designSystem

import android.content.Context
import android.content.res.TypedArray
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.appcompat.widget.AppCompatEditText
import app.ui.setSafeClickListener
import com.amplitude.android.sessionreplay.SessionReplay
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.databinding.ViewTextInputFieldBinding
import com.ralbevio.grandrounds.extensions.backgroundResource
import com.ralbevio.grandrounds.extensions.consumeAttributeTypeArray
import com.ralbevio.grandrounds.helpers.textWatcher.SS4TextWatcher
import format.sanitizeText
import layout.focusVisibility
import layout.visibility

class TextInputField @JvmOverloads constructor(
    context: Context, attrSet: AttributeSet? = null, defStyleResource: Int = 0
) : InputField(context, attrSet, defStyleResource) {

    /**
     * The two-argument binding inflate attaches the inflated layout to this view as its parent.
     */
    private val binding = ViewTextInputFieldBinding.inflate(LayoutInflater.from(context), this)

    override val editText: AppCompatEditText
        get() = binding.editText

    /**
     * Holds the comma-joined accessibility text from setupView; updateErrorState appends the error
     * message to it or restores it.
     */
    private var viewTalkbackContent: String = ""

    init {
        // Only views inflated from XML get attributes applied here; code that builds the view
        // directly has to call setupView itself.
        attrSet?.let {
            it.consumeAttributeTypeArray(context, R.styleable.CustomFieldView) {
                readAttributes(this@TextInputField, this)
            }
        }
    }

    companion object {
        private fun readAttributes(fld: TextInputField, arr: TypedArray) {
            applyAttributes(fld, arr)
        }

        private fun setEditVisibility(
            binding: ViewTextInputFieldBinding,
            hasFocus: Boolean
        ) {
            binding.editImageButton.visibility = hasFocus.focusVisibility()
        }

        private fun moveCursorToEnd(binding: ViewTextInputFieldBinding, view: View) {
            binding.editText.requestFocus()
            // Puts the cursor after the last character: for "abc" the selection is 3, and null
            // text gives 0.
            binding.editText.setSelection(binding.editText.text?.toString()?.length ?: 0)
        }

        // Indices refer to the CustomFieldView styleable attributes
        private fun applyAttributes(fld: TextInputField, arr: TypedArray) {
            // A missing string attribute becomes "", which setupView's blank checks then skip; a
            // missing type falls back to plain text.
            fld.setupView(
                title = arr.getString(6).orEmpty(),
                hint = arr.getString(5).orEmpty(),
                defaultText = arr.getString(2).orEmpty(),
                description = arr.getString(3).orEmpty(),
                type = arr.getInteger(7, InputType.TYPE_CLASS_TEXT),
                showEditButton = arr.getBoolean(9, false),
            )
        }

        private fun toggleMaskIcon(
            textWatcher: SS4TextWatcher,
            binding: ViewTextInputFieldBinding,
            context: TextInputField,
            view: View
        ) {
            // The Boolean returned by toggleMasking picks the state: true shows the eye icon with
            // the show description, false shows the hide icon.
            if (textWatcher.toggleMasking()) {
                binding.maskImageButton.setImageResource(R.drawable.eye_icon)
                binding.maskImageButton.contentDescription =
                    context.context.getString(com.ralbevio.m.R.string.show_ssn)
            } else {
                binding.maskImageButton.setImageResource(R.drawable.hide_icon)
                binding.maskImageButton.contentDescription =
                    context.context.getString(com.ralbevio.m.R.string.hide_ssn)
            }
        }
    }

    /**
     * Returns Unit only when the watcher is an SS4TextWatcher and null otherwise, so callers can
     * tell whether masking was wired.
     */
    fun setupView(
        title: String = "",
        hint: String = "",
        defaultText: String = "",
        description: String = "",
        type: Int = InputType.TYPE_CLASS_TEXT,
        validator: (String) -> Boolean = { true },
        textWatcher: TextWatcher? = null,
        showEditButton: Boolean = false,
    ): Unit? {
        val talkbackContent = mutableListOf<String>()

        SessionReplay.unmask(binding.errorTextView)

        if (title.isNotBlank()) {
            binding.headerTextView.text = title
            SessionReplay.unmask(binding.headerTextView)
            binding.headerTextView.contentDescription = title.sanitizeText()
            talkbackContent.add(title.sanitizeText())
        }
        // Visibility is set on every call, so a blank title hides a header shown by an earlier
        // call, although its old text stays.
        binding.headerTextView.visibility = title.isNotBlank().visibility()

        if (hint.isNotBlank()) {
            binding.editText.hint = hint
            talkbackContent.add(hint.sanitizeText())
        }

        // A blank default text leaves any existing text in place.
        if (defaultText.isNotBlank()) {
            binding.editText.setText(defaultText)
        }

        if (description.isNotBlank()) {
            binding.descriptionTextView.text = description
            SessionReplay.unmask(binding.descriptionTextView)
            talkbackContent.add(description.sanitizeText())
        }
        binding.descriptionTextView.visibility = description.isNotBlank().visibility()

        binding.editText.inputType = type
        // Null editor text reaches the validator as "".
        updateInputValidator { validator(it.orEmpty()) }

        // For example, title "Name" and hint "Enter name" give "Name,Enter name".
        viewTalkbackContent = talkbackContent.joinToString(",")
        binding.root.contentDescription = viewTalkbackContent

        textWatcher?.let {
            // Watchers passed on earlier calls are not removed here, so each call adds another.
            this.addTextChangedListener(it)
        }

        if (showEditButton) {
            binding.editImageButton.visibility = View.VISIBLE
            binding.editImageButton.setSafeClickListener { moveCursorToEnd(binding, it) }
            // After the first focus change, the edit button's visibility follows focus through
            // focusVisibility.
            binding.editText.setOnFocusChangeListener { _, hasFocus -> setEditVisibility(binding, hasFocus) }
        }

        val smartTextWatcher = textWatcher as? SS4TextWatcher
        if (smartTextWatcher != null) {
            binding.maskImageButton.visibility = View.VISIBLE
            binding.maskImageButton.setSafeClickListener {
                toggleMaskIcon(smartTextWatcher, binding, this, it)
            }
            // Called only after the mask button is wired.
            smartTextWatcher.refresh()
            return Unit
        }
        return null
    }

    fun setTextWatcher(textWatcher: TextWatcher) {
        this.addTextChangedListener(textWatcher)
    }

    fun updateErrorState(
        isError: Boolean = false, errorMessage: String = ""
    ) {
        binding.errorTextView.text = errorMessage
        binding.errorTextView.contentDescription = errorMessage
        // The message is shown only when the error flag is set and the message is non-blank; a
        // blank message still switches to the red border.
        binding.errorTextView.visibility =
            if (isError && errorMessage.isNotBlank()) View.VISIBLE else View.GONE

        binding.editText.backgroundResource =
            if (isError) {
                // With the description above and the error "Required", the view reads "Name,Enter
                // name, Required". The focus event is sent so accessibility services pick up the
                // new description.
                binding.root.contentDescription = "$viewTalkbackContent, $errorMessage"
                binding.root.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                R.drawable.bg_card_red_border_focused_large
            } else {
                binding.root.contentDescription = viewTalkbackContent
                R.drawable.bg_card_border_focused_large
            }
    }
}
