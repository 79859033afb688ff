package collection

/** The source of a collection event (a socket event, a refresh, a changelog ...), as the collection tasks name it. */
typealias CollectionEventSource = app.channel.events.SyncEventType
