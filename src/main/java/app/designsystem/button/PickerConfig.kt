package app.designsystem.button

import app.anatomy2.AnatomyDropdownProperties
import app.anatomy2.PickerViewType

/**
 * Properties of a picker titled [title] (shown as its label when [showLabel]); its options open in
 * a bottom sheet, as the other wizard pages' dropdowns do.
 */
fun pickerConfig(title: String, showLabel: Boolean = true): AnatomyDropdownProperties =
    AnatomyDropdownProperties(
        label = title.takeIf { showLabel },
        isRequired = false,
        placeholder = null,
        helpText = null,
        pickerViewType = PickerViewType.BOTTOM_SHEET,
    )
