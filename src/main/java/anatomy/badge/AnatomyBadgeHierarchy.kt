package anatomy.badge

/** Emphasis of an [AnatomyBadge]: strong (filled) or subtle (tinted). */
enum class AnatomyBadgeHierarchy {
    PRIMARY,
    SECONDARY,
}
