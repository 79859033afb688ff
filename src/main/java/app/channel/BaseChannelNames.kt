package app.channel

/** The channel's url under the getter name that the cache and collection classes call. */
fun BaseChannel.getUrl(): String = url
