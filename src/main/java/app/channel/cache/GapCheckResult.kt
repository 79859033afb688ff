package app.channel.cache

import chat.Message2
import java.util.ArrayList

/**
 * Holds the messages and has-more flags for both directions, plus the cache changes made along the
 * way.
 */
data class GapCheckResult(
    val prevMessages: ArrayList<Message2>,
    val nextMessages: ArrayList<Message2>,
    val prevHasMore:  Boolean,
    val nextHasMore:  Boolean,
    val upsertResults: ArrayList<UpsertChange>,
    val isPrevContinuous: Boolean,
    val isNextContinuous: Boolean
)
