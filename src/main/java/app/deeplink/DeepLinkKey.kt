package app.deeplink

import dagger.MapKey

/**
 * Map key of a deep link handler: the URI patterns (regular expressions) it serves.
 * DeepLinkManagerImpl hands a link to the first handler with a pattern found in the link.
 */
@MapKey(unwrapValue = false)
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class DeepLinkKey(vararg val patterns: String)
