/*
 * Rewrites text for HTML output in one regex pass. Special characters become entities, entities
 * are optionally decoded and escaped again, and backslash escapes are optionally unwrapped.
 * escapeHtml picks a pattern, and the replace lambda then decides for each match by which capture
 * group matched.
 */
package html

import org.intellij.markdown.html.entities.Entities

internal object HtmlEscaper {

    private val ESCAPES: Map<Char, String> = mapOf(
        '&' to "&amp;",
        '<' to "&lt;",
        '>' to "&gt;",
        '"' to "&quot;",
    )

    /**
     * Groups 1 to 3 capture the body of a named, decimal or hex entity, and group 4 captures a
     * bare special character.
     */
    private val ENTITY_PATTERN = Regex(
        "&(?:([a-zA-Z0-9]+)|#([0-9]{1,8})|#[xX]([a-fA-F0-9]{1,8}));|([\"&<>])"
    )

    /**
     * Adds group 5, the punctuation after a backslash, so groups.size is 6 here and 5 with
     * ENTITY_PATTERN.
     */
    private val ESCAPE_PATTERN = Regex(
        ENTITY_PATTERN.pattern + """|\\([!"#\${'$'}%&'\(\)\*\+,\-.\/:;<=>\?@\[\\\]\^_`{\|}~])"""
    )

    fun escapeHtml(text: CharSequence, parseNumericEntities: Boolean, parseBackslashEscapes: Boolean): String {
        val pattern = if (parseBackslashEscapes) ESCAPE_PATTERN else ENTITY_PATTERN

        return pattern.replace(text) { matchResult ->
            val groups = matchResult.groups

            return@replace if (groups.size > 5 && groups[5] != null) {
                // Backslash escape
                val ch = groups[5]!!.value[0]
                // An escaped special character stays escaped (\< gives &lt;), while other
                // punctuation comes out bare (\* gives *).
                ESCAPES[ch] ?: ch.toString()
            } else if (groups[4] != null) {
                // Special HTML char (" & < >)
                val ch = groups[4]!!.value[0]
                ESCAPES[ch] ?: matchResult.value
            } else {
                // HTML entity
                var codePoint: Int? = null

                // When parseNumericEntities is false, or a named entity is unknown, codePoint
                // stays null and the ampersand is escaped, so &foo; becomes &amp;foo;.
                if (parseNumericEntities) {
                    if (groups[1] != null) {
                        // Named entity
                        codePoint = Entities.map[matchResult.value]
                    } else if (groups[2] != null) {
                        // Decimal entity
                        codePoint = groups[2]!!.value.toInt()
                    } else if (groups[3] != null) {
                        // Hex entity
                        codePoint = groups[3]!!.value.toInt(16)
                    }
                }

                // Example: &#x3C; gives codePoint 60, which is '<', and that then becomes &lt;.
                if (codePoint != null) {
                    val ch = codePoint.toChar()
                    // A decoded entity that is itself a special character is escaped again, so
                    // &#60; yields &lt;.
                    ESCAPES[ch] ?: ch.toString()
                } else {
                    "&amp;${matchResult.value.substring(1)}"
                }
            }
        }
    }
}
