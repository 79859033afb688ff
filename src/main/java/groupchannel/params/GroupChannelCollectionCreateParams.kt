/*
 * Wraps the group channel list query that a collection is built from. As a data class, its
 * equality comes from the query.
 */
package groupchannel.params

import app.chat.channel.GroupChannelListQuery

data class GroupChannelCollectionCreateParams constructor(
    val query: GroupChannelListQuery
) {
    override fun hashCode(): Int {
        // The hash is the query's hash times 31, which stays consistent with equality on the
        // query.
        return query.hashCode() * 31
    }

    override fun toString(): String {
        // Always reports the handler as null.
        return "GroupChannelCollectionCreateParams(query=$query, groupChannelCollectionHand" +
                "ler=null)"
    }
}
