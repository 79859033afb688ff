package fenbevel

/** A STATIC tag only shows; a REMOVABLE tag has a close icon that calls the tag's onClick. */
enum class FenbeVelType {
    STATIC,
    REMOVABLE,
}
