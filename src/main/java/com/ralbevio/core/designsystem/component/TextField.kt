/*
 * A form input view that inflates a label, a Material text input layout with its edit text, a
 * character counter and a hint line with an icon, then applies styled attributes in init through
 * its own public setters. Several settings share mutable fields: setCharacterLimitState rebuilds
 * inputFilters and swaps the counter watcher, and setTextFieldState drives enabled flags, colours,
 * the key listener and the hint or error text. storedKeyListener is read in init before the
 * initial field state is set, so later states can remove and restore it. setFormHint stores
 * formHintMessage, which setTextFieldState shows whenever the state is not an error. Saving and
 * restoring is limited to this view itself, and the edit text's content travels as a plain string
 * in SavedState.
 */
package com.ralbevio.core.designsystem.component

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.KeyListener
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.AbsSavedState
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.updatePadding
import androidx.viewbinding.ViewBindings
import com.amplitude.android.sessionreplay.SessionReplay
import com.google.android.material.color.MaterialColors
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.ralbevio.m.R
import ui.style.TextChangedCallbackWatcher
import com.ralbevio.grandrounds.R.styleable as BannerStyleable
import ui.binding2.TextFieldBinding
import ui.style.CharacterLimit
import ui.style.CharacterLimitState
import ui.style.CharacterLimitWatcher
import ui.style.DisabledFieldState
import ui.style.ErrorState
import ui.style.FieldState
import ui.style.FieldState2
import ui.style.NoCharacterLimit
import ui.style.ReadOnlyFieldState
import ui.style.ValidatorWatcher

open class TextField @JvmOverloads constructor(
    context: Context, attrSet: AttributeSet?, defStyle: Int = 0
) : ConstraintLayout(context, attrSet, defStyle) {

    /**
     * Holds the views found after inflating the layout into this view; every setter reads and
     * writes through it.
     */
    val binding: TextFieldBinding

    // Text watchers attached from within the field
    private var characterLimitWatcher: TextWatcher? = null
    /**
     * The one validator watcher attached by addValidator; removeValidatorTextWatcher detaches it
     * but leaves this reference set.
     */
    var validatorTextWatcher: TextWatcher? = null
    /**
     * Kept so setOnTextChangedListener can detach its previous watcher; watchers returned by
     * addTextChangedCallback are not tracked here.
     */
    private var textChangedWatcher: TextWatcher? = null

    /**
     * Last state applied by setCharacterLimitState, compared there to skip a repeated equal state.
     */
    private var characterLimitState: CharacterLimitState? = null
    /**
     * Key listener read from the edit text in init; the read-only state and a zero input type set
     * the edit text's listener to null, and this value is put back when editing is allowed again.
     */
    val storedKeyListener: KeyListener

    // Form hint displayed under a text field, like an info or error message
    var formHintMessage: CharSequence? = null

    /**
     * Reads and writes the counter watcher field without attaching or detaching anything, so an
     * assigned value is what setCharacterLimitState detaches on its next change.
     */
    var textWatcher: TextWatcher?
        get() = characterLimitWatcher
        set(value) {
            characterLimitWatcher = value
        }

    private var textFieldState: FieldState2? = null
    /**
     * Assigns the state field without touching any view, so a later setTextFieldState with an
     * equal state returns early and applies nothing.
     */
    var currTextFieldState: FieldState2?
        get() = textFieldState
        set(value) {
            textFieldState = value
        }
    /**
     * Copied into the edit text's filters only at the end of a setCharacterLimitState call that
     * passes its equality check; LengthFilter entries are rebuilt there, while other entries added
     * to the set take effect only at that point.
     */
    val inputFilters = mutableSetOf<InputFilter>()

    init {
        // Inflates with this view as root, so the children looked up below sit under this layout.
        LayoutInflater.from(context).inflate(R.layout.text_field, this)

        // Find the inflated views, failing on the first one that is missing
        fun <T : View> requireChildView(id: Int): T =
            ViewBindings.findChildViewById<T>(this, id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        // Only checked for presence; the barrier is not kept in the binding.
        requireChildView<Barrier>(R.id.text_field_barrier)
        val characterLimitLabel = requireChildView<TextView>(R.id.text_field_character_limit_label)
        val formHintIcon = requireChildView<ImageView>(R.id.text_field_form_hint_icon)
        val formHintText = requireChildView<TextView>(R.id.text_field_form_hint_text)
        val formLabel = requireChildView<TextView>(R.id.text_field_form_label)
        val textInputLayout = requireChildView<TextInputLayout>(R.id.text_field_text_input_layout)
        val textInputEditText = requireChildView<TextInputEditText>(R.id.textInputEditText)
        binding = TextFieldBinding(
            this,
            characterLimitLabel,
            formHintIcon,
            formHintText,
            formLabel,
            textInputLayout,
            textInputEditText
        )

        // Handle the text field attributes
        val attributes = context.theme.obtainStyledAttributes(attrSet, BannerStyleable.TextField, defStyle, 0)

        // Leading label above text box
        setLabel(
            attributes.getString(10),
            attributes.getBoolean(9, false)
        )
        // Text in the text box
        setText(attributes.getString(17))
        // Default hint for the text box
        setPlaceholderText(attributes.getString(13))
        // Add a character counter with a limit
        val characterLimit = attributes.getInt(6, NO_VALUE)
        // An absent attribute reads as NO_VALUE and maps to NoCharacterLimit; a limit of 20 gives
        // CharacterLimit(20), which also truncates the text set just above to 20 characters.
        setCharacterLimitState(
            if (characterLimit != NO_VALUE) CharacterLimit(characterLimit) else NoCharacterLimit
        )
        // Add a leading label
        setLeadingLabel(attributes.getString(12))
        // Add a trailing label
        setTrailingLabel(attributes.getString(16))

        // Add a start icon drawable
        setStartIcon(attributes.getDrawable(11))
        // Add a trailing icon
        setEndIconWithDefaultTint(attributes.getDrawable(15))
        // Add a form hint
        setFormHint(attributes.getString(7))

        // Set the input text's type
        attributes.takeIf { it.hasValue(4) }
            ?.getInt(4, 0)
            ?.let(::setInputType)

        // Set the IME options
        attributes.takeIf { it.hasValue(5) }
            ?.getInt(5, 0)
            ?.let(::setImeOptions)

        // Store the key listener in scenarios where it needs to be recovered
        storedKeyListener = binding.textInputEditText.keyListener
        // Set the field state as per the supplied attributes
        val stateAttr = attributes.getInt(14, 0)
        // The attribute is an index: 0 editable, 1 read-only, 2 disabled; any other value throws
        // IllegalStateException before the typed array is recycled.
        setTextFieldState(
            when (stateAttr) {
                0 -> FieldState
                1 -> ReadOnlyFieldState
                2 -> DisabledFieldState
                else -> error("Unexpected text field state of $stateAttr")
            }
        )

        // Recycled after the last read, since a typed array must not be used once returned.
        attributes.recycle()
        // Let session replay record the labels and hints
        SessionReplay.unmask(binding.textFieldFormLabel)
        SessionReplay.unmask(binding.textFieldCharacterLimitLabel)
        SessionReplay.unmask(binding.textFieldFormHintText)
    }

    /**
     * Restores only this view's own state, so children such as the edit text do not restore
     * themselves; the text comes back through onRestoreInstanceState.
     */
    final override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>?) {
        dispatchThawSelfOnly(container)
    }

    /**
     * Saves only this view's own state, so child views write nothing into the container under
     * their IDs.
     */
    final override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>?) {
        dispatchFreezeSelfOnly(container)
    }

    /**
     * Hides the label when the text is null or empty; with isRequired a trailing " *" is appended,
     * so "Name" becomes "Name *".
     */
    fun setLabel(label: CharSequence?, isRequired: Boolean) {
        binding.textFieldFormLabel.apply {
            isGone = label.isNullOrEmpty()
            with(StringBuilder()) {
                append(label)
                if (isRequired) append(" *")
                text = this
            }
        }
    }

    /**
     * The content description is cleared on every call, so a caller needing one must set it
     * afterwards.
     */
    open fun setStartIcon(icon: Drawable?) {
        binding.textFieldTextInputLayout.let {
            it.startIconDrawable = icon
            it.startIconContentDescription = null
        }
    }

    /**
     * A null icon selects END_ICON_NONE and removes the end icon, a non-null one selects
     * END_ICON_CUSTOM; tint and description are applied in both cases, then the end icon button's
     * background is set to null.
     */
    open fun setEndIcon(icon: Drawable?, stateList: ColorStateList?, contentDescription: String? = null) {
        with(binding.textFieldTextInputLayout) {
            endIconMode = if (icon == null) TextInputLayout.END_ICON_NONE else TextInputLayout.END_ICON_CUSTOM
            endIconDrawable = icon
            setEndIconContentDescription(contentDescription)
            setEndIconTintList(stateList)
            this@TextField.findViewById<CheckableImageButton>(
                com.google.android.material.R.id.text_input_end_icon
            )?.background = null
        }
    }

    open fun setTrailingLabel(label: String?) {
        binding.textFieldTextInputLayout.suffixText = label
    }

    /**
     * Reaches TextInputLayout's private startLayout field by reflection to pad its right side
     * while a prefix is set; getDeclaredField throws NoSuchFieldException if that field is absent.
     */
    open fun setLeadingLabel(label: String?) {
        binding.textFieldTextInputLayout.let {
            it.prefixText = label
            // Add space after the prefix while one is shown
            val textLayout = TextInputLayout::class.java
                .getDeclaredField("startLayout")
                .apply { isAccessible = true }
                .get(it) as LinearLayout
            // 16dp with a prefix and 0 when prefixText is null, converted with display density; at
            // density 2.0 the 16dp becomes 32 pixels.
            val padding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, when (it.prefixText) {
                    null -> 0
                    else -> 16
                }.toFloat(), resources.displayMetrics
            ).toInt()
            textLayout.updatePadding(right = padding)
        }
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        binding.textInputEditText.setOnEditorActionListener(listener)
    }

    fun setImeOptions(imeOptions: Int) {
        binding.textInputEditText.imeOptions = imeOptions
    }

    /**
     * The theme attribute dsTextBody1Medium is resolved into a style resource ID, reapplied as the
     * text appearance after any input type change.
     */
    fun setInputType(newInputType: Int) {
        val resolvedTypeface = TypedValue().apply {
            context.theme.resolveAttribute(R.attr.dsTextBody1Medium, this, true)
        }.let(TypedValue::resourceId)
        binding.textInputEditText.run {
            // A field without input type, like a read-only one, stays without a key listener
            when (inputType) {
                // Checks the edit text's current type, not newInputType: at zero only the key
                // listener is cleared and the type stays zero.
                0 -> keyListener = null
                else -> {
                    keyListener = storedKeyListener
                    inputType = newInputType
                }
            }
            setTextAppearance(resolvedTypeface)
        }
    }

    fun setPlaceholderText(placeholderText: CharSequence?) {
        binding.textInputEditText.hint = placeholderText
    }

    /**
     * Returns early for an equal state; otherwise drops every LengthFilter, shows or hides the
     * counter label, swaps the counter watcher and finally copies inputFilters into the edit text.
     */
    fun setCharacterLimitState(characterLimitState: CharacterLimitState) {
        if (characterLimitState == this.characterLimitState) return

        this.characterLimitState = characterLimitState

        // Remove all 'LengthFilter' input filters to reset
        inputFilters.removeIf { input -> input is InputFilter.LengthFilter }

        with(binding) {
            when (characterLimitState) {
                is NoCharacterLimit -> {
                    textFieldCharacterLimitLabel.isGone = true
                    // Detaches the watcher that an earlier CharacterLimit attached before dropping
                    // the reference.
                    textInputEditText.removeTextChangedListener(characterLimitWatcher)
                    characterLimitWatcher = null
                }

                is CharacterLimit -> {
                    textFieldCharacterLimitLabel.isGone = false
                    // Detached before a new one is made, so going from one limit to another leaves
                    // a single counter watcher.
                    textInputEditText.removeTextChangedListener(characterLimitWatcher)
                    val characterLimit = characterLimitState.limit
                    inputFilters.add(InputFilter.LengthFilter(characterLimit))
                    // Truncate any text that exceeds the character limit
                    val currentText = getText()?.take(characterLimit)
                    setText(currentText)
                    textFieldCharacterLimitLabel.text = StringBuilder()
                        .append(textInputEditText.text?.length ?: 0)
                        .append(" / ")
                        .append(characterLimit)
                    // Add a text watcher to update label
                    characterLimitWatcher = CharacterLimitWatcher(this@TextField, characterLimit)
                    textInputEditText.addTextChangedListener(characterLimitWatcher)
                }

            }
        }
        // Set last, so the new LengthFilter limits input only after the truncation above.
        binding.textInputEditText.filters = inputFilters.toTypedArray()
    }

    /**
     * Each call adds another watcher; the returned one is the caller's handle for removing it.
     */
    fun addTextChangedCallback(callback: (text: String) -> Unit): TextChangedCallbackWatcher {
        val watcher = TextChangedCallbackWatcher(callback)
        binding.textInputEditText.addTextChangedListener(watcher)
        return watcher
    }

    /** Like [addTextChangedCallback], but replaces the listener set by the last call. */
    fun setOnTextChangedListener(listener: (text: String) -> Any?) {
        // Only the watcher from the previous call to this method is detached; other text watchers
        // stay attached.
        textChangedWatcher?.let { binding.textInputEditText.removeTextChangedListener(it) }
        // The wrapper discards the listener's return value.
        textChangedWatcher = addTextChangedCallback { listener(it) }
    }

    /**
     * Skips when both old and new text are null or blank, e.g. null on a field holding "  "
     * changes nothing; otherwise it writes when the value differs from the current Editable, which
     * runs every attached watcher.
     */
    fun setText(text: CharSequence?) {
        with(binding.textInputEditText) {
            if (!(text.isNullOrBlank() && this.text.isNullOrBlank()) && text != this.text)
                setText(text)
        }
    }

    /**
     * Returns the edit text's live Editable, so editing the result edits the field.
     */
    fun getText(): CharSequence? = binding.textInputEditText.text

    /**
     * Keeps a single validator: an earlier one is detached before the new ValidatorWatcher is
     * attached and stored.
     */
    fun addValidator(errorMsg: String, validator: (text: String) -> Boolean) {
        if (validatorTextWatcher != null) {
            removeValidatorTextWatcher()
        }
        val watcher = ValidatorWatcher(validator, this, errorMsg)
        binding.textInputEditText.addTextChangedListener(watcher)
        validatorTextWatcher = watcher
    }

    /**
     * Detaches without clearing the reference, so a second call or a later addValidator removes an
     * already detached watcher, which changes nothing.
     */
    fun removeValidatorTextWatcher() {
        validatorTextWatcher?.let {
            binding.textInputEditText.removeTextChangedListener(it)
        }
    }

    /**
     * Returns early for an equal state. Otherwise the state's border and background colour
     * resources must resolve to colour state lists, or requireNotNull throws
     * IllegalArgumentException before any view changes.
     */
    fun setTextFieldState(state: FieldState2) {

        if (textFieldState == state) return

        textFieldState = state

        context?.also { context ->
            val isReadOnly = state is ReadOnlyFieldState
            val isDisabled = state is DisabledFieldState
            val isError = state is ErrorState

            val borderStateList = state.borderColor.let {
                requireNotNull(
                    ContextCompat.getColorStateList(
                        context, it
                    )
                ) { "Unexpected null color state list value" }
            }
            val boxBackgroundStateList = state.backgroundColor.let {
                requireNotNull(
                    ContextCompat.getColorStateList(
                        context, it
                    )
                ) { "Unexpected null color state list value" }
            }

            binding.apply {
                // Main input layout
                textFieldTextInputLayout.apply {
                    // Only the disabled state turns off the layout, edit text and labels;
                    // read-only stays enabled.
                    isEnabled = isDisabled.not()
                    setBoxStrokeColorStateList(borderStateList)
                    setBoxBackgroundColorStateList(boxBackgroundStateList)
                }

                // Main input field
                textInputEditText.apply {
                    isEnabled = isDisabled.not()
                    backgroundTintList = boxBackgroundStateList
                    // Read-only removes the key listener so typing is ignored; every other state
                    // restores storedKeyListener.
                    keyListener = if (isReadOnly) null else storedKeyListener
                }

                // Additional text fields
                textFieldFormLabel.isEnabled = isDisabled.not()
                textFieldCharacterLimitLabel.isEnabled = isDisabled.not()
                textFieldFormHintText.apply {
                    // An ErrorState shows its own message in place of formHintMessage; a later
                    // non-error state shows the stored hint again, and blank text hides the line.
                    text = if (state is ErrorState) state.errorMessage
                    else formHintMessage
                    isGone = text.isBlank()
                    setTextColor(
                        MaterialColors.getColor(
                            this,
                            if (isError) R.attr.fgDangerBase else R.attr.fgSecondary
                        )
                    )
                }
                // Additional icons
                textFieldFormHintIcon.isGone = isError.not() || textFieldFormHintText.isGone
            }
        }
    }

    /**
     * Stores the hint for later non-error states and shows it at once, replacing a displayed error
     * message until the next state change; the hint icon is left as it is.
     */
    fun setFormHint(hint: CharSequence?) {
        formHintMessage = hint
        with(binding.textFieldFormHintText) {
            text = hint
            isGone = hint.isNullOrBlank()
        }
    }

    /**
     * Registers the key listener on the edit text rather than on this layout.
     */
    override fun setOnKeyListener(listener: View.OnKeyListener) {
        binding.textInputEditText.setOnKeyListener(listener)
    }

    /**
     * setSelection throws IndexOutOfBoundsException for an index outside 0 to the text length.
     */
    fun setCursorIndex(index: Int) {
        binding.textInputEditText.setSelection(index)
    }

    fun setTransformationMethod(transformationMethod: TransformationMethod?) {
        binding.textInputEditText.transformationMethod = transformationMethod
    }

    /**
     * Applies the flag to both the edit text and this layout.
     */
    override fun setSaveEnabled(enabled: Boolean) {
        binding.textInputEditText.isSaveEnabled = enabled
        super.setSaveEnabled(enabled)
    }

    /**
     * Stores the text as a plain String, so spans, selection and the field state are not saved.
     */
    final override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val savedState =
            TextField.SavedState(superState)
        savedState.text = binding.textInputEditText.text.toString()
        return savedState
    }

    /**
     * Reads the text only from this view's own SavedState; any other parcelable goes straight to
     * the superclass.
     */
    final override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            // Writes the edit text directly, bypassing this class's setText check, so every
            // attached watcher runs.
            state.text?.let { binding.textInputEditText.setText(it) }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Parcel layout is the superclass state followed by one nullable string; the Parcel
     * constructor reads in the order writeToParcel writes.
     */
    class SavedState : AbsSavedState {

        @JvmField
        var text: String? = null

        constructor(superState: Parcelable?) : super(superState)

        constructor(source: Parcel) : super(source) {
            text = source.readString()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeString(text)
        }

        /**
         * Exposed as a static CREATOR field through JvmField, which Parcelable unparcelling
         * requires.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = SavedStateCreator()
        }
    }

    companion object {
        /**
         * Sentinel for an absent limit attribute, so an explicit limit of -1 also means no limit.
         */
        private const val NO_VALUE = -1

        /**
         * The default tint is resolved from the receiver's context at call time; passing null for
         * tint removes any tint.
         */
        fun TextField.setEndIconWithDefaultTint(
            icon: Drawable?,
            tint: ColorStateList? = R.color.text_field_icon_color_selector.run {
                ContextCompat.getColorStateList(
                    context,
                    this
                )
            }
        ) {
            setEndIcon(icon, tint, null)
        }

        /**
         * Enabling installs a close icon tinted with the theme's secondary foreground colour and a
         * click listener that empties the Editable; disabling removes the icon through
         * setEndIconWithDefaultTint but leaves the click listener on the layout.
         */
        fun TextField.setClearIconEnabled(enabled: Boolean) {
            if (enabled) {
                val tint = ColorStateList.valueOf(MaterialColors.getColor(this, R.attr.fgSecondary))
                val contentDescription = resources.getString(R.string.accessibility_clear)
                context?.let {
                    val icon = ContextCompat.getDrawable(
                        it,
                        R.drawable.ic_close_circle_bold2
                    )
                        ?: error("Unable to fetch drawable")
                    setEndIcon(icon, tint, contentDescription)
                }
                // Clear the text when the end icon is tapped
                binding.textFieldTextInputLayout.setEndIconOnClickListener {
                    binding.textInputEditText.text?.clear()
                }
                // Returns so the icon removal below runs only when disabling.
                return
            }
            setEndIconWithDefaultTint(null)
        }
    }
}
