package ui.style

/**
 * Colour tone of the design-system CheckBox. The order matters: the checkBoxTone attribute is read
 * as an ordinal into these entries.
 */
enum class CheckBoxTone {
    BRAND,
    DANGER,
}
