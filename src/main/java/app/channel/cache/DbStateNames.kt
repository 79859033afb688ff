package app.channel.cache

/** The database state's open flag under the name the data sources read. */
val DbState.isOpened: Boolean
    get() = isDbOpened()
