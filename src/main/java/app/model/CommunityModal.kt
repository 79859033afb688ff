package app.model

/**
 * A member community a provider can be affirming for; shown as a badge and described on the
 * learn-more screen.
 */
enum class CommunityModal {
    LGBTQ,
    BLACK,
}
