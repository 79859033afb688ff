/*
 * Builds a conversation snapshot from a JSON object: a required id and status, a channel parsed by
 * ConversationChannelInfo, and optional CSAT, topic, handoff and resolution data. Handoff and
 * ConversationResolution parse their nested objects only when those objects are present. equals,
 * hashCode and toString cover the same ten fields, so two snapshots parsed from equal data compare
 * and hash equally.
 */
package app.chat.state

import json.JsonUtils as AppUtils
import com.google.gson.JsonObject
import com.sendbird.android.exception.SendbirdMalformedDataException

class ConversationImpl(obj: JsonObject) {
    /**
     * When getInt yields null, the whole parse fails with SendbirdMalformedDataException, and the
     * message names the offending object.
     */
    val id = AppUtils.getInt(obj, "id") ?: throw SendbirdMalformedDataException("Failed to parse id from $obj")   // Conversation ID
    /**
     * An unrecognized status string does not fail the parse: fromValue returns OPEN for it, so a
     * status value missing from ChannelOpenState parses as open.
     */
    val status = ConversationStatusParser.fromValue(AppUtils.getStringOrThrow(obj, "status"))                               // Conversation status
    /**
     * An absent channel is replaced by an empty object, which still goes through
     * ConversationChannelInfo and its channel_url lookup.
     */
    val channelInfo = ConversationChannelInfo(AppUtils.getJsonObjectOrDefault(obj, "channel", JsonObject()))                 // Channel information
    val csat = AppUtils.getInt(obj, "csat")                                             // CSAT score
    val csatReason = AppUtils.getString(obj, "csat_reason")                             // CSAT reason
    val topics = AppUtils.getList(obj, "topics")                                   // Topics
    /**
     * Stays null when the handoff object is absent; resolution below follows the same pattern.
     */
    val handoff = AppUtils.getJsonObject(obj, "handoff")?.let { Handoff(it) }            // Handoff information
    val csatType = AppUtils.getString(obj, "csat_type")                                 // CSAT type
    val csatExpireAt = AppUtils.getLong(obj, "csat_expire_at")                          // CSAT expiry time
    val resolution = AppUtils.getJsonObject(obj, "resolution")?.let { ConversationResolution(it) }  // Conversation resolution details

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationImpl) return false
        if (id != other.id) return false
        if (status != other.status) return false
        if (channelInfo != other.channelInfo) return false
        if (csat != other.csat) return false
        if (csatReason != other.csatReason) return false
        if (topics != other.topics) return false
        if (handoff != other.handoff) return false
        if (csatType != other.csatType) return false
        if (csatExpireAt != other.csatExpireAt) return false
        if (resolution != other.resolution) return false
        return true
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, counting each null as 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + channelInfo.hashCode()
        result = 31 * result + (csat?.hashCode() ?: 0)
        result = 31 * result + (csatReason?.hashCode() ?: 0)
        result = 31 * result + (topics?.hashCode() ?: 0)
        result = 31 * result + (handoff?.hashCode() ?: 0)
        result = 31 * result + (csatType?.hashCode() ?: 0)
        result = 31 * result + (csatExpireAt?.hashCode() ?: 0)
        result = 31 * result + (resolution?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ConversationImpl(id=$id, status=$status, channelInfo=$channelInfo, csat=$csat, csatReason=$csatReason, " +
            "topics=$topics, handoff=$handoff, csatType=$csatType, csatExpireAt=$csatExpireAt, resolution=$resolution)"
}
