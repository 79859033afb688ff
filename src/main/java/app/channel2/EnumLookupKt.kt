/*
 * Finds the ChannelType2 whose value matches, ignoring case, else null.
 */
package app.channel2

internal fun findByValueIgnoreCase(value: String): ChannelType2? =
    ChannelType2.values().firstOrNull { it.value.equals(value, ignoreCase = true) }
