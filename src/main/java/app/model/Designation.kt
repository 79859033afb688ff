package app.model

/**
 * The premium-care designation of a provider, shown as hearts on the quality badge. BLANK means
 * the provider has no designation to show; NO_HEART shows the label without hearts.
 */
enum class Designation {
    AFFORDABILITY_QUALITY_CARE,
    HIGH_QUALITY_CARE,
    LOW_QUALITY_CARE,
    NO_DESIGNATION,
    NO_HEART,
    BLANK,
}
