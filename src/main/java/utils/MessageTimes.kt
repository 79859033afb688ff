package utils

import app.message.send.MessageChunk
import chat.Message2

// The oldest and latest creation times of loaded messages and of a message chunk, as the collection's
// gap-fill and sync tasks read them.

/** The earliest creation time in the messages; Long.MAX_VALUE when there are none. */
val List<Message2>.oldestTs: Long
    get() = minOfOrNull { it.createdAt } ?: Long.MAX_VALUE

/** The latest creation time in the messages; 0 when there are none. */
val List<Message2>.latestTs: Long
    get() = maxOfOrNull { it.createdAt } ?: 0L

val MessageChunk.oldestTs: Long
    get() = start

val MessageChunk.latestTs: Long
    get() = end

/**
 * Whether a gap fill loads another page after [page]: only a full page ([limit] messages or more)
 * can have more behind it, and only while the page has not reached [targetTs], that is while
 * targetTs lies outside the page's oldest to latest creation times.
 */
fun shouldFillMore(page: List<Message2>, limit: Int, targetTs: Long): Boolean =
    page.size >= limit && targetTs !in page.oldestTs..page.latestTs
