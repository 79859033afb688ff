package buttonstyle

/** Size of a design-system view button: the minimum height and the text size it gets. */
enum class ButtonWidth(val minHeightDp: Int, val textSizeSp: Float) {
    SMALL(32, 14f),
    MEDIUM(48, 16f),
}
