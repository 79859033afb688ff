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
) {
    /** The results under the names that the gap fill task reads: older and newer pages, the cache changes, continuity. */
    val slaveMessages: ArrayList<Message2> get() = prevMessages
    val messages: ArrayList<Message2> get() = nextMessages
    val removedMessages: ArrayList<UpsertChange> get() = upsertResults
    val isRevContinuous: Boolean get() = isPrevContinuous
    val isFwdContinuous: Boolean get() = isNextContinuous
}
