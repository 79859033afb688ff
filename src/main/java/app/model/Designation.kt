package app.model

/**
 * The premium-care designation of a provider, shown as hearts on the quality badge. BLANK means
 * the provider has no designation to show; NO_HEART shows the label without hearts.
 */
enum class Designation(
    /** The designation as analytics events record it ("high_quality_care" ...). */
    val ratingCode: String,
) {
    AFFORDABILITY_QUALITY_CARE("affordability_quality_care"),
    HIGH_QUALITY_CARE("high_quality_care"),
    LOW_QUALITY_CARE("low_quality_care"),
    NO_DESIGNATION("no_designation"),
    NO_HEART("no_heart"),
    BLANK("blank"),
}
