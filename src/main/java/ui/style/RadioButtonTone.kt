package ui.style

/**
 * Colour tone of the design-system RadioButton. The order matters: the radioButtonTone attribute
 * is read as an ordinal into these entries.
 */
enum class RadioButtonTone {
    BRAND,
    DANGER,
}
