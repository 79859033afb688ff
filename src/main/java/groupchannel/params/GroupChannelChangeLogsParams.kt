package groupchannel.params

import app.channel.InclusionMode
import app.channel.ParticipantFilterMode

/**
 * The var fields are part of the data-class equals and hashCode, so changing one alters both.
 */
internal data class GroupChannelChangeLogsParams(
    val customTypes: List<String>?,
    var includeEmpty: Boolean,
    var includeFrozen: Boolean,
    var includeChatNotification: Boolean,
    var aiAgentChannelFilter: InclusionMode,
    var deskChannelFilter: ParticipantFilterMode
) {
    /** Set by the channel collection on the changelog requests that it makes. */
    var fromCollection: Boolean = false

    /**
     * The channel collection's form: its query's custom types and flags. The changelog request
     * always asks for the members, and the metadata flag has no request parameter; the AI agent
     * and desk channels are included.
     */
    constructor(
        customTypes: List<String>?,
        includeEmpty: Boolean,
        includeFrozen: Boolean,
        includeMetaData: Boolean,
        includeChatNotification: Boolean,
        includeMemberList: Boolean,
    ) : this(customTypes, includeEmpty, includeFrozen, includeChatNotification, InclusionMode.INCLUDE, ParticipantFilterMode.INCLUDE)
}
