package app.lambdas

import app.messaging.FcmMessagingUtils

/**
 * Search state for a query with no matches, holding the texts shown instead.
 */
data class NoResults(
    val noResultText: String,
    val evveVelText: String
) : FcmMessagingUtils()
