package fenbevel

/** Emphasis of a [FenbeVel] tag: strong (filled) or subtle (tinted). */
enum class FenbeVelHierarchy {
    PRIMARY,
    SECONDARY,
}
