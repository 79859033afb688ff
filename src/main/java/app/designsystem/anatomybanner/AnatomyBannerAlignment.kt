package app.designsystem.anatomybanner

/**
 * Where an [AnatomyBanner] puts its icons: at the top of the row (LEADING), centred on it
 * (CENTERED), or with the leading icon inside the title row (HUG); TOP, the name other screens give, is LEADING's
 * placement.
 */
enum class AnatomyBannerAlignment {
    LEADING,
    CENTERED,
    HUG,
    TOP,
}
