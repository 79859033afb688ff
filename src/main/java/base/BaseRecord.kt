package base

/**
 * The base of the chat cache's small row records (a channel's name or a message's timestamp with the
 * database row id they were read from), which define their own equality, hash and text.
 *
 * The records pass a variant number (0) to the second constructor; it selects nothing.
 */
abstract class BaseRecord() {

    constructor(@Suppress("UNUSED_PARAMETER") variant: Int) : this()
}
