/*
 * Block rule whose a method always returns false. Its b method returns a single i entry only when
 * the line after the current one matches a setext-style underline, and an empty list otherwise.
 */
package markdown.block

import m2.a_2
import r70.e
import r70.g_2
import s70.c_2
import s70.d
import u70.h
import u70.i

class SetextUnderlineRule : t70.i {
    override fun a(pos: e, constraints: d): Boolean = false

    override fun b(
        pos: e,
        productionHolder: a_2,
        stateInfo: g_2
    ): List<Any> {
        // Any h in stateInfo.c, or a mismatch between stateInfo.b and stateInfo.a, ends the check
        // with no result.
        if (stateInfo.c.any { it is h }) return emptyList()
        val constraints = stateInfo.a
        if (stateInfo.b != constraints) {
            return emptyList()
        }
        if (pos.b == c0.g_2.h(constraints, pos.d)) {
            // the underline has to be on the line right after the current one
            val lines = pos.e.g
            // On the last line there is no next line, so the rule returns empty.
            val nextLine = if (pos.a + 1 < lines.size) lines[pos.a + 1] else null
            if (nextLine != null) {
                val partialConstraints = pos.e()
                val contentLine = (constraints as c_2).b(partialConstraints)
                if (c0.g_2.g(contentLine, constraints)) {
                    val nextLineContent = c0.g_2.f(contentLine, nextLine)
                    if (nextLineContent != null && underlinePattern.matches(nextLineContent)) {
                        return listOf(i(productionHolder, constraints))
                    }
                }
            }
        }
        return emptyList()
    }

    private companion object {
        /**
         * Allows zero to three leading spaces, one run of '-' or '=', and trailing spaces. For
         * example, "  ===" matches, while "    ---" and "-=-" do not.
         */
        val underlinePattern = Regex("^ {0,3}(-+|=+) *$")
    }
}
