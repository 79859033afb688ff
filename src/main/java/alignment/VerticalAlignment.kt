package alignment

/** Vertical placement of text within its box. */
enum class VerticalAlignment { Top, Center, Bottom }
