package dns

import java.net.URI

/**
 * Resolves a link that a chat message carries: the absolute URI it names, or null when it is not
 * one (a relative link, or text that does not parse), so that the caller can try it against the
 * messaging base URL.
 */
object LinkRouter {
    fun resolve(link: String): URI? = runCatching { URI(link) }.getOrNull()?.takeIf { it.isAbsolute && it.host != null }
}
