package filter

/**
 * Which extra parts of each message the server adds to a message list or change log answer: the
 * meta arrays, the reactions, the parent message of a reply and the thread info of a parent.
 * Callers build it as MessagePayloadFilter(true, true, true, true) and merge it into the request
 * params with putAll (utils.putAll).
 */
data class MessagePayloadFilter @JvmOverloads constructor(
    var includeMetaArray: Boolean = false,
    var includeReactions: Boolean = false,
    var includeParentMessageInfo: Boolean = false,
    var includeThreadInfo: Boolean = false,
) {
    companion object {
        /** A separate instance with the same four flags. */
        @JvmStatic
        fun copyOf(filter: MessagePayloadFilter): MessagePayloadFilter = filter.copy()
    }
}
