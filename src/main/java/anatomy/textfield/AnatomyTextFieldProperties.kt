/*
 * Holds the setup of one anatomy text field and maps each field state to a theme color. Callers
 * pass the current AnatomyTextFieldState to the color functions, and also the focus flag for help
 * text. Those functions read AppTheme.colors on each call; only the two icon colors are stored in
 * the instance.
 */
package anatomy.textfield

import androidx.compose.ui.graphics.Color
import app.theme2.AppTheme
import icons.IconType
/**
 * Null marks an absent optional part, and a null characterLimit means no length limit, as
 * CharacterLimitFilter treats it. Only trailingLabel, helpIcon and showFocusedBorder have
 * defaults.
 */
public data class AnatomyTextFieldProperties(
    val label: String?,
    val characterLimit: Int?,
    val isRequired: Boolean,
    val placeholder: String?,
    val leadingIcon: IconType?,
    val leadingLabel: String?,
    val trailingIcon: IconType?,
    val trailingLabel: String? = null,
    val isClearable: Boolean,
    val helpText: String?,
    val helpIcon: IconType? = null,
    val leadingIconColor: Color,
    val trailingIconColor: Color,
    val showFocusedBorder: Boolean = true,
) {
    /** A field with no label, limit, placeholder, icons or help text. */
    constructor() : this(
        label = null,
        characterLimit = null,
        isRequired = false,
        placeholder = null,
        leadingIcon = null,
        leadingLabel = null,
        trailingIcon = null,
        isClearable = false,
        helpText = null,
        leadingIconColor = AppTheme.colors.iconPrimary,
        trailingIconColor = AppTheme.colors.iconSecondary,
    )

    /**
     * Only DefaultState and ReadonlyFieldState react to focus: a focused default field gets
     * focused, and an unfocused one gets textSecondary. ErrorState gets textError either way.
     */
    public fun helpColorFor(isFocused: Boolean, state: AnatomyTextFieldState): Color = when (state) {
        is DefaultState -> if (isFocused) AppTheme.colors.focused else AppTheme.colors.textSecondary
        is ErrorState -> AppTheme.colors.textError
        is DisabledFieldState -> AppTheme.colors.textSecondary
        is ReadonlyFieldState -> if (isFocused) AppTheme.colors.focused else AppTheme.colors.textSecondary
    }

    public companion object {
        /**
         * Only DisabledFieldState differs, with disabled; the other three states share
         * iconPrimary.
         */
        fun leadingIconColorFor(state: AnatomyTextFieldState): Color =
            when (state) {
                is DefaultState -> AppTheme.colors.iconPrimary
                is ErrorState -> AppTheme.colors.iconPrimary
                is DisabledFieldState -> AppTheme.colors.disabled
                is ReadonlyFieldState -> AppTheme.colors.iconPrimary
            }

        /**
         * DefaultState and ReadonlyFieldState fall to the else branch, so both get iconSecondary.
         */
        fun trailingIconColorFor(state: AnatomyTextFieldState): Color = when (state) {
            is ErrorState -> AppTheme.colors.iconError
            is DisabledFieldState -> AppTheme.colors.disabled
            else -> AppTheme.colors.iconSecondary
        }

        /**
         * ErrorState falls to else, so an errored field keeps textPlaceholder.
         */
        fun placeholderColorFor(state: AnatomyTextFieldState): Color = when (state) {
            is DisabledFieldState -> AppTheme.colors.textDisabled
            is ReadonlyFieldState -> AppTheme.colors.textDisabled
            else -> AppTheme.colors.textPlaceholder
        }
    }
}
