package alignment

/** Horizontal placement of text, in the order TextLayoutSwitchMap maps to Layout.Alignment. */
enum class HorizontalAlignment { Start, Center, End }
