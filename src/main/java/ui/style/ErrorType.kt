package ui.style

/** The state a design-system Dropdown shows; the order is that of its state attribute. */
enum class ErrorType {
    None,
    Error,
    Disable,
}
