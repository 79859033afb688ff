package app.analytics2

/**
 * The custom visual slots whose values Analytics reports as session properties, one object per
 * slot, keyed by [key].
 */
sealed class CustomVisualSlot(val key: String)
