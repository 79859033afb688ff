package app.stats

/** A lazy holder's value in the call form that the stat stores read their preference file by. */
internal fun <T> Lazy<T>.getValue(): T = value
