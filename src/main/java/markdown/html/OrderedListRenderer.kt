package markdown.html

import org.intellij.markdown.MarkdownParsingException

/**
 * Opens ordered lists with their start number ([kind] 0) and renders list items,
 * writing paragraphs of tight lists without paragraph tags ([kind] 1).
 */
class OrderedListRenderer(s: String, val kind: Int) : o70.m(s) {

    override fun a(visitor: o70.b_2, text: String, node: j70.a_2) {
        when (kind) {
            1 -> {
                // List items must be k70.b_2 inside a k70.a_2 parent. Anything else aborts
                // parsing.
                if (node !is k70.b_2) {
                    throw MarkdownParsingException("")
                }
                c(visitor, text, node)

                val parent = node.d
                if (parent !is k70.a_2) {
                    throw MarkdownParsingException("")
                }
                // This unchecked cast fails unless the parent's f is a Lazy holding a Boolean.
                val isLoose = (parent.f as Lazy).value as Boolean

                for (child in (node as j70.b_2).e) {
                    // In tight lists, j children go through o70.i.b instead of normal visiting.
                    if (child.a == i70.a_2.j && !isLoose) {
                        o70.i.b.a(visitor, text, child)
                        continue
                    }
                    o70.b_2.a(child, visitor)
                }
                b(visitor, text, node)
            }

            else -> super.a(visitor, text, node)
        }
    }

    override fun c(visitor: o70.b_2, text: String, node: j70.a_2) {
        when (kind) {
            0 -> {
                // The marker is trimmed, its last character dropped and its leading zeros
                // stripped. "007." gives start="7", and "0." gives "" and then start="0".
                val listNumber = ma.c_2.k(node, i70.a_2.d)
                    ?.let { ma.c_2.k(it, i70.c_2.C) }
                    ?.let { ma.c_2.n(it, text) }
                    ?.toString()
                    ?.trim()
                    ?.let {
                        it.substring(0, it.length - 1)
                    }
                    ?.trimStart('0')

                val start = listNumber
                    ?.takeIf {
                        // A start of 1 is left out. This also covers "01." because its zeros are
                        // stripped.
                        it != "1"
                    }?.let {
                        "start=\"${if (it.isEmpty()) "0" else it}\""
                    }

                visitor.g(
                    node, "ol",
                    start,
                    autoClose = false
                )
            }

            else -> super.c(visitor, text, node)
        }
    }
}
