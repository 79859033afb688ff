package app.chat.poll

import cache.CacheKeyProvider
import network.OptionalValue

/** Where a poll changelog sync starts: the stored token, else the default time, else nothing (tokens.parseUserId). */
fun CacheKeyProvider.parseUserId(): OptionalValue? = tokens.parseUserId(this)
