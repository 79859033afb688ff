package chat.messages

import messaging.util.MessagingUtils

/**
 * Indicates that the user has selected a claim in the claims carousel.
 * @param id The id of the selected claim.
 */
data class ClaimsCarouselSelectedClaim(
    val id: String,
) : MessagingUtils()
