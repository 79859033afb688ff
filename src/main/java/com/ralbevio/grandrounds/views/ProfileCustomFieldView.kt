/*
 * Builds a form field from an inflated layout: a text input, a required/error label, an optional
 * action button, and a phone mode with a country-code label and a separate phone input. XML
 * attributes set the initial state, and setupView then configures behaviour and can be called
 * again. The isPhoneNumberType flag, set by setupView, decides which input getValue and checkValid
 * read. In phone mode, setupView selects the US region, so a later setPhoneNumber or
 * setPhoneCountryCodeRegion call replaces it.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.ralbevio.grandrounds.R.styleable as Styleables
import app.ui.setSafeClickListener
import com.ralbevio.core.feature.presentation.InternationalRegion
import com.ralbevio.grandrounds.databinding.ViewProfileCustomFieldBinding
import com.ralbevio.m.R
import com.google.i18n.phonenumbers.Phonenumber
import app.util2.getAllRegions
import app.calendar.StringUtils as TextChecks
import viewutil.VisibilityUtils

class ProfileCustomFieldView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleResource: Int = DEFAULT_STYLE_ID
) :
    FrameLayout(context, attrSet, defStyleResource) {

    /**
     * Inflated with attachToRoot true, so the layout's children are added to this FrameLayout at
     * construction.
     */
    val binding: ViewProfileCustomFieldBinding =
        ViewProfileCustomFieldBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Only when true does checkValid inspect the value and change the error views.
     */
    private var required = false
    /**
     * Kept so the next setupView call can detach the caller's watcher from both inputs.
     */
    private var viewTextWatcher: TextWatcher? = null
    /**
     * Used only for required, non-phone fields; the default accepts any value.
     */
    private var additionalValidator: (String?) -> Boolean = {
        true
    }
    private var isPhoneNumberType = false
    /**
     * Country-code digits that getValue puts in front of the national number; empty until a region
     * is set.
     */
    private var phoneNumberRegion: String = ""
    /**
     * Shown when a non-blank value fails checkValid.
     */
    private var errorMessage = ""

    init {
        attrSet?.let {
            val typedArray = context.obtainStyledAttributes(it, Styleables.ProfileCustomField, 0, 0)
            // Values are read by their index in the styleable array
            try {
                // The string at index 2 wins; index 5 is used only when it is null.
                binding.itemText.setText(
                    typedArray.getString(2)
                        ?: typedArray.getString(5)
                )
                binding.itemText.isEnabled =
                    typedArray.getBoolean(3, true)
                binding.itemText.isFocusable =
                    typedArray.getBoolean(4, true)
                binding.itemRequired.visibility =
                    VisibilityUtils.toVisibility(typedArray.getBoolean(8, false))
                // Flag 6 selects the phone-format message; otherwise the string at index 0 is
                // used, or empty if that is null.
                errorMessage =
                    if (typedArray.getBoolean(6, false)) {
                        binding.root.context.getString(R.string.error_message_incorrect_phone_format)
                    } else typedArray.getString(0) ?: ""
                if (typedArray.getBoolean(7, false)) {
                    binding.itemActionButton.visibility = VISIBLE
                    // The button keeps its layout drawable when index 1 has none.
                    val drawable = typedArray.getDrawable(1)
                    drawable?.let { d -> binding.itemActionButton.setImageDrawable(d) }
                } else binding.itemActionButton.visibility = View.GONE
            } finally {
                // Recycled in finally so the array is released even if a read throws.
                typedArray.recycle()
            }
        }
    }

    /**
     * Updates the label, the stored prefix and the spoken description, then registers the callback
     * that drives validatePhone whenever the phone input reports validity.
     */
    fun setPhoneCountryCodeRegion(region: InternationalRegion) {
        binding.tvCountryCode.text = region.formatLabel()
        phoneNumberRegion = region.number.toString()
        // Separates the code's letters with commas so they are spoken one by one; code "US" gives
        // "U,S, +, " followed by the number.
        binding.tvCountryCode.contentDescription =
            region.code.toCharArray().joinToString(",") + ", +, " + region.number
        binding.phoneEditText.setRegion(region.code) { isValid, _ -> validatePhone(isValid) }
    }

    fun setPhoneNumber(number: Phonenumber.PhoneNumber) {
        // When no region matches, only the label and prefix change, and the validation callback
        // from the previous region stays registered.
        val phoneRegion = getAllRegions().find { it.number == number.countryCode }

        if (phoneRegion != null) setPhoneCountryCodeRegion(phoneRegion)
        else {
            val numberString = number.countryCode.toString()
            binding.tvCountryCode.text = numberString
            phoneNumberRegion = numberString
        }
        binding.phoneEditText.setText(number.nationalNumber.toString())
    }

    fun getValue(): String? {
        // Joins prefix and phone digits with no separator; in text mode the result can be null.
        return if (isPhoneNumberType) phoneNumberRegion + binding.phoneEditText.phoneNumber
        else binding.itemText.text?.toString()
    }

    fun getSelectionStart() = binding.itemText.selectionStart

    fun actionIconState(show: Boolean) {
        binding.itemActionButton.visibility = VisibilityUtils.toVisibility(show)
    }

    /**
     * Returns true for non-required fields without touching any view. In phone mode the error
     * depends only on phoneEditText.isValid. Because the prefix makes the value non-blank once a
     * region is set, the phone-mode message is errorMessage, not the empty-field one.
     */
    fun checkValid(): Boolean {
        val value = getValue()
        val isNullOrBlankResult = value.isNullOrBlank()
        return if (required) {
            val isError = if (isPhoneNumberType) {
                !binding.phoneEditText.isValid
            } else {
                val typeValid = additionalValidator.invoke(value)
                isNullOrBlankResult || !typeValid
            }
            if (isError) {
                binding.itemRequired.visibility = VISIBLE
                binding.itemText.setBackgroundResource(com.ralbevio.grandrounds.R.drawable.bg_card_red_border)
                binding.itemRequired.text =
                    if (isNullOrBlankResult) context.getString(R.string.error_message_empty_field) else errorMessage
            } else {
                binding.itemRequired.visibility = View.GONE
                binding.itemText.setBackgroundResource(com.ralbevio.grandrounds.R.drawable.bg_card_border_focused)
            }
            !isError
        } else true
    }

    /**
     * Changes only itemText, so watchers on it see a clear and then an append.
     */
    fun clearAndAppend(value: String) {
        binding.itemText.text?.clear()
        binding.itemText.append(value)
    }

    fun removeTextChangedListener(textWatcher: TextWatcher) {
        binding.itemText.removeTextChangedListener(textWatcher)
    }

    fun setSelection(index: Int) {
        binding.itemText.setSelection(index)
    }

    /**
     * The delegate rebuilds the description each time node info is requested, so it reflects the
     * current value, hint and error. A blank value with hint "Name" and no error gives "Name " as
     * the text part.
     */
    fun setUpAccessibility(fieldLabel: String) {
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
        accessibilityDelegate = object : AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfo
            ) {
                val hint = binding.itemText.hint?.toString() ?: ""
                val value = getValue()?.let { if (it.isNotBlank()) it else hint } ?: hint
                val errorMsg = if (binding.itemRequired.isVisible) {
                    binding.itemRequired.text.toString()
                } else {
                    ""
                }
                val accessibilityText = "$value $errorMsg"
                // Called before contentDescription is set, so the base node fields are kept and
                // only the description is replaced.
                super.onInitializeAccessibilityNodeInfo(host, info)
                val description = context.getString(
                    R.string.accessibility_text_field_with_name,
                    fieldLabel,
                    accessibilityText
                )
                info.contentDescription = description
            }
        }
    }

    fun setValue(value: String) {
        binding.itemText.setText(value)
    }

    fun setupView(
        isRequired: Boolean,
        isEnabled: Boolean = true,
        hint: String = "",
        type: Int = InputType.TYPE_CLASS_TEXT,
        maxLength: Int = MAX_LENGTH,
        defaultText: String = "",
        validator: (String?) -> Boolean = { true },
        textWatcher: TextWatcher? = null,
        actionListener: (() -> Unit)? = {},
        onPhoneCountryCodeClicked: () -> Unit = {},
        isPhoneNumberType: Boolean = false,
    ) {
        // A blank hint leaves any earlier hint in place.
        if (TextChecks.isNotBlank(hint)) {
            binding.itemText.hint = hint
        }

        this.isPhoneNumberType = isPhoneNumberType
        binding.itemText.inputType = type
        binding.itemText.isEnabled = isEnabled
        // Replaces every filter on itemText, including any set from XML.
        binding.itemText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        required = isRequired
        // Runs before the watchers are swapped, so a watcher left from an earlier call sees the
        // default text and the new one does not.
        setValue(defaultText)
        additionalValidator = validator
        // For TYPE_NULL fields, lifting the finger clears focus and performs a click, so the field
        // acts like a button; returning false lets the EditText still handle the touch.
        binding.itemText.setOnTouchListener { listenerView, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (type == InputType.TYPE_NULL) {
                    binding.itemText.clearFocus()
                    listenerView.performClick()
                }
            }
            false
        }
        if (isPhoneNumberType) {
            binding.itemText.visibility = GONE
            binding.tvCountryCode.visibility = VISIBLE
            binding.phoneEditText.visibility = VISIBLE
            binding.tvCountryCode.setSafeClickListener(onSafeClick = { onPhoneCountryCodeClicked() })
            // first throws NoSuchElementException if getAllRegions has no "US" entry.
            val usRegion = getAllRegions().first { it.code == "US" }
            setPhoneCountryCodeRegion(usRegion)
        }

        // actionListener provides a callback whenever the action button is clicked
        binding.itemActionButton.setSafeClickListener(onSafeClick = { actionListener?.invoke() })

        binding.itemText.setSafeClickListener(onSafeClick = {
            if (type == InputType.TYPE_NULL) {
                clearFocus()
                actionListener?.invoke()
            }
        })
        // Only one caller watcher is kept, and the previous one is removed from both inputs before a
        // new one is added.
        viewTextWatcher?.let {
            binding.itemText.removeTextChangedListener(it)
            binding.phoneEditText.removeTextChangedListener(it)
            viewTextWatcher = null
        }
        textWatcher?.let {
            viewTextWatcher = it
            // The watcher goes only on the input that is visible for the current mode.
            if (isPhoneNumberType) {
                binding.phoneEditText.addTextChangedListener(it)
            } else {
                binding.itemText.addTextChangedListener(it)
            }
        }
        binding.itemText.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) return@OnFocusChangeListener
            // Gaining focus selects all the text so typing replaces it.
            binding.itemText.selectAll()
        }
    }

    /**
     * Driven by the phone input's region callback, not by checkValid.
     */
    private fun validatePhone(isValid: Boolean) {
        if (isValid) {
            binding.itemRequired.visibility = GONE
            binding.phoneEditText.setBackgroundResource(R.drawable.bg_internation_phone_focused)
        } else {
            binding.phoneEditText.setBackgroundResource(R.drawable.bg_msg_card_right_error)
            binding.itemRequired.visibility = VISIBLE
            // Sends a focus event so accessibility services pick up the newly shown error label.
            binding.itemRequired.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            binding.itemRequired.text =
                binding.root.context.getString(R.string.error_message_incorrect_phone_format)
        }
    }

    private companion object {
        /**
         * Default cap passed to the length filter in setupView.
         */
        const val MAX_LENGTH = 64
        /**
         * Passed as defStyleAttr; zero means no default style attribute is used.
         */
        const val DEFAULT_STYLE_ID = 0
    }
}
