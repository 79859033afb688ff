package app.anatomy2

/**
 * How AnatomyDropdown shows its options: a menu anchored under the field, or a bottom sheet.
 */
enum class PickerViewType {
    CONTEXT_MENU,
    BOTTOM_SHEET,
}
