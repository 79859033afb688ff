package app.designsystem.anatomybanner

/** Emphasis of an [AnatomyBanner]: strong (filled) or subtle (tinted). */
enum class AnatomyBannerHierarchy {
    PRIMARY,
    SECONDARY,
}
