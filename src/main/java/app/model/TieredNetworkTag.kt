package app.model

import java.io.Serializable

/**
 * A physician's tier in one network (the search result's tieredNetworkTags): the network's uid and
 * its tags, e.g. "tier_1".
 */
data class TieredNetworkTag(
    val networkUid: String,
    val tags: List<String>
) : Serializable {
    /** True when this network carries [tag], e.g. `"tier_1" in network`. */
    operator fun contains(tag: String): Boolean = tag in tags
}
