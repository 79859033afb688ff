package chat

/** A message's creation time, under the name that the collection's gap-fill and init tasks read. */
val Message2.timestamp: Long
    get() = createdAt
