package groupchannel.params

import app.channel.InclusionMode
import app.channel.ParticipantFilterMode
import app.chat.channel.LogicalOperator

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

// The filters under the names that the channel list query reads them by. The metadata order key is
// held in userId: the channel sync manager sets userId to the query's metadata order key.

val GroupChannelListQueryParams.metaDataOrderKeyFilter: String?
    get() = userId

val GroupChannelListQueryParams.userIdsIncludeFilterQueryType: LogicalOperator
    get() = filterMode

val GroupChannelListQueryParams.searchQuery: String?
    get() = keyword

val GroupChannelListQueryParams.customTypeStartsWithFilter: String?
    get() = customTypeQuery

val GroupChannelListQueryParams.channelNameContainsFilter: String?
    get() = nicknameQuery

val GroupChannelListQueryParams.metaDataKey: String?
    get() = metadataQuery

val GroupChannelListQueryParams.metaDataValues: List<String>?
    get() = metadataKeysFilter?.filterNotNull()

// The changelog params' filters under the same names.

internal var GroupChannelChangeLogsParams.aiChannelFilter: InclusionMode
    get() = aiAgentChannelFilter
    set(value) {
        aiAgentChannelFilter = value
    }
