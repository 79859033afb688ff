package groupchannel.params

import app.channel.InclusionMode
import app.channel.ParticipantFilterMode

// The channel list query params' filters under the names that the channel sync manager sets.

var GroupChannelListQueryParams.aiChannelFilter: InclusionMode
    get() = aiAgentFilter
    set(value) {
        aiAgentFilter = value
    }

var GroupChannelListQueryParams.deskChannelFilter: ParticipantFilterMode
    get() = deskFilter
    set(value) {
        deskFilter = value
    }

// The changelog params' filters under the same names.

internal var GroupChannelChangeLogsParams.aiChannelFilter: InclusionMode
    get() = aiAgentChannelFilter
    set(value) {
        aiAgentChannelFilter = value
    }
