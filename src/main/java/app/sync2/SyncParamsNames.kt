package app.sync2

// The message sync requests' values under the names that the message sync task reads them by: the
// phase that asked for the sync, the timestamp a new chunk starts from, and the one an existing
// chunk is extended to.

internal val MessageSyncParams.source: FetchType
    get() = trigger

internal val ChunkTimestampTrigger.startingTs: Long
    get() = timestamp

internal val SyncTimestampTrigger.targetTs: Long
    get() = timestamp
