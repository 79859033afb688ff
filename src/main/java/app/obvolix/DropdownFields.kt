package app.obvolix

import app.anatomy2.AnatomyDropdownProperties
import app.anatomy2.PickerViewType
import app.designsystem.button.AppHelpers

/**
 * Properties of one of the page's dropdowns (ObvoLixScreen): its label, placeholder, help text and
 * required mark; the options open in a bottom sheet, as the account recovery page's dropdown does.
 */
fun AppHelpers.dropdownField(
    label: String?,
    placeholder: String?,
    helpText: String?,
    isRequired: Boolean,
): AnatomyDropdownProperties = AnatomyDropdownProperties(
    label = label,
    isRequired = isRequired,
    placeholder = placeholder,
    helpText = helpText,
    pickerViewType = PickerViewType.BOTTOM_SHEET,
)
