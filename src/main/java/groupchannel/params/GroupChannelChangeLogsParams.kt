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
)
