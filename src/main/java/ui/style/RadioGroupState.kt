package ui.style

/** The state of a design-system RadioGroup. [states] is the order of its state attribute. */
enum class RadioGroupState {
    ENABLED,
    DISABLED,
    ERROR;

    companion object {
        val states: List<RadioGroupState> = entries
    }
}
