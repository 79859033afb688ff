package utils

import filter.MessagePayloadFilter

/**
 * Adds the filter's four flags to the query params of a message list or change log request, each
 * as "true" or "false".
 */
fun MutableMap<String, Any>.putAll(filter: MessagePayloadFilter) {
    this["with_sorted_meta_array"] = filter.includeMetaArray.toString()
    this["include_reactions"] = filter.includeReactions.toString()
    this["include_parent_message_info"] = filter.includeParentMessageInfo.toString()
    this["include_thread_info"] = filter.includeThreadInfo.toString()
}
