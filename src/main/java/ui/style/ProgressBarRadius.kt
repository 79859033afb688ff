package ui.style

/** Track corners of a design-system ProgressBar: fully rounded or square. The order is that of its radius attribute. */
enum class ProgressBarRadius {
    FULL,
    NONE,
}
