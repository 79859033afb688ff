package app.callbacks

/**
 * The type of a markdown syntax-tree node or token (GFM). [isToken] tells a lexer token from a
 * composite node; types are compared by identity.
 */
open class GfmTokenType(val name: String, val isToken: Boolean = false) {
    override fun toString(): String = "Markdown:$name"
}
