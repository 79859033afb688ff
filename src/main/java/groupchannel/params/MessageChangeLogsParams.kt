/*
 * Holds the payload filter and reply policy for a message changelog request. Equality and hashing
 * use both fields, so two instances with equal settings match as keys.
 */
package groupchannel.params

import chat.ReplyPolicy
import filter.MessagePayloadFilter as MessageFilter

class MessageChangeLogsParams {
    var messagePayloadFilter: MessageFilter = MessageFilter()
    var replyType: ReplyPolicy = ReplyPolicy.NONE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageChangeLogsParams) return false

        if (messagePayloadFilter != other.messagePayloadFilter) return false
        if (replyType != other.replyType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // Starting from 0, the hash works out to 31 times the filter's hash plus the reply type's
        // hash.
        result = 31 * result + messagePayloadFilter!!.hashCode()
        result = 31 * result + replyType!!.hashCode()
        return result
    }

    override fun toString(): String {
        // The string is split across two literals, but it reads as one continuous field list.
        return "MessageChangeLogsParams(messagePayloadFilter=$messagePayloadFilter, replyTyp" +
                "e=$replyType)"
    }

}
