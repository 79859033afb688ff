/*
 * Writes HTML for markdown syntax nodes through the generating visitor, with the integer kind
 * choosing the output. The output is one of: node text copied as raw HTML, a link built from the
 * text between its first and last characters, nothing, indented code, fenced code, a horizontal
 * rule, a line break, an inline code span, or by default selected block children. Each branch
 * reads node text by slicing the text argument at the node's offsets.
 */
package markdown.html

import org.intellij.markdown.flavours.commonmark.CommonMarkFlavourDescriptor
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.getTextInNode
import org.intellij.markdown.html.GeneratingProvider
import org.intellij.markdown.html.HtmlGenerator
import org.intellij.markdown.html.entities.EntityConverter
import org.intellij.markdown.html.makeXssSafeDestination
import org.intellij.markdown.parser.LinkMap

/**
 * Renders one kind of markdown node as HTML through the given visitor; [kind] selects which kind.
 */
class HtmlNodeRenderer(val kind: Int) : GeneratingProvider {

    /**
     * The flavour descriptor is never read; this constructor always builds the link renderer, kind
     * 1.
     */
    constructor(config: CommonMarkFlavourDescriptor) : this(1)

    override fun processNode(visitor: HtmlGenerator.HtmlGeneratingVisitor, text: String, node: ASTNode) {
        when (kind) {
            0 -> {
                visitor.consumeHtml(node.getTextInNode(text))
            }

            1 -> {
                val link = node.getTextInNode(text)
                // The label drops the first and last characters, so "<abc>" gives "abc". Node text
                // shorter than two characters makes subSequence throw.
                val label = EntityConverter.replaceEntities(link.subSequence(1, link.length - 1), true, false)

                // The destination is normalized from the whole text, brackets included, and passes
                // through makeXssSafeDestination before it goes into href.
                val destination = LinkMap.normalizeDestination(link, false)
                visitor.consumeTagOpen(
                    node, "a",
                    "href=\"${makeXssSafeDestination(destination)}\"", autoClose = false
                )
                visitor.consumeHtml(label)
                visitor.consumeTagClose("a")
            }

            2 -> {
                // Renders nothing.
            }

            3 -> {
                visitor.consumeHtml("<pre>")
                visitor.consumeTagOpen(node, "code", autoClose = false)
                // Only CODE_LINE children add text and only EOL children add line breaks. Every
                // other child inside the block is dropped.
                for (child in node.children) {
                    if (child.type == MarkdownTokenTypes.CODE_LINE) {
                        // Up to four leading indent columns are removed from each code line, the
                        // indent that marks an indented code block.
                        visitor.consumeHtml(HtmlGenerator.trimIndents(HtmlGenerator.leafText(text, child, false), 4))
                        continue
                    }
                    if (child.type == MarkdownTokenTypes.EOL) {
                        visitor.consumeHtml("\n")
                    }
                }
                // A newline always follows the last line, so the block ends with a line break even
                // when no EOL child closes it.
                visitor.consumeHtml("\n")
                visitor.consumeTagClose("code")
                visitor.consumeHtml("</pre>")
            }

            4 -> {
                visitor.consumeHtml("<hr />")
            }

            5 -> {
                visitor.consumeHtml("<br />")
            }

            6 -> {
                // Counts the fence's leading spaces, capped at 10. For example, a fence indented
                // two spaces gives 2, and each content line then loses up to two leading columns.
                val indentBefore = node.getTextInNode(text).commonPrefixWith(" ".repeat(10)).length

                visitor.consumeHtml("<pre>")

                val children = node.children
                // A trailing CODE_FENCE_END child is excluded from the output. An empty child list
                // makes last() throw.
                val realChildren = if (children.last().type == MarkdownTokenTypes.CODE_FENCE_END) {
                    children.subList(0, children.size - 1)
                } else {
                    children
                }

                val attributes = mutableListOf<String>()
                var codeSet = false
                var lastChildWasContent = false

                for (child in realChildren) {
                    // Nothing is written until the first EOL child opens the code tag, so text
                    // before it never appears as content. lastChildWasContent records whether the
                    // final write was a CODE_FENCE_CONTENT line.
                    if (codeSet && child.type in listOf(MarkdownTokenTypes.CODE_FENCE_CONTENT, MarkdownTokenTypes.EOL)) {
                        visitor.consumeHtml(HtmlGenerator.trimIndents(HtmlGenerator.leafText(text, child, false), indentBefore))
                        lastChildWasContent = child.type == MarkdownTokenTypes.CODE_FENCE_CONTENT
                    }

                    // The info string before the first line break names the language
                    if (!codeSet && child.type == MarkdownTokenTypes.FENCE_LANG) {
                        val tagText = if (child.type == MarkdownTokenTypes.BLOCK_QUOTE) {
                            ""
                        } else {
                            EntityConverter.replaceEntities(child.getTextInNode(text), true, true)
                        }
                        // Only the first space-separated word of the info string becomes the
                        // class; "kotlin title=x" gives class="language-kotlin".
                        attributes.add(
                            StringBuilder("class=\"language-")
                                .append(tagText.toString().trim().split(' ')[0])
                                .append('"')
                                .toString()
                        )
                    }

                    if (!codeSet && child.type == MarkdownTokenTypes.EOL) {
                        visitor.consumeTagOpen(node, "code", *attributes.toTypedArray(), autoClose = false)
                        codeSet = true
                    }
                }

                // A fence with no line break after its opening still gets its code tag, so the
                // closing tags written below always have an opening.
                if (!codeSet) {
                    visitor.consumeTagOpen(node, "code", *attributes.toTypedArray(), autoClose = false)
                }

                // A newline is added only when the final write was a content line, so output that
                // already ends with an EOL does not get a second one.
                if (lastChildWasContent) {
                    visitor.consumeHtml("\n")
                }

                visitor.consumeHtml("</code></pre>")
            }

            7 -> {
                // Drops the first and last children and trims the joined middle; for example,
                // children [`, foo , `] give "foo". Fewer than two children make subList throw.
                val content = node.children.subList(1, node.children.size - 1)
                    .joinToString("") { it.getTextInNode(text) }
                    .trim()

                visitor.consumeTagOpen(node, "code", autoClose = false)
                visitor.consumeHtml(EntityConverter.replaceEntities(content, false, false))
                visitor.consumeTagClose("code")
            }

            else -> {
                // Only EOL and HTML_BLOCK_CONTENT children are copied as they stand; every other
                // child is dropped, and a newline always ends the block.
                for (child in node.children) {
                    if (child.type in listOf(MarkdownTokenTypes.EOL, MarkdownTokenTypes.HTML_BLOCK_CONTENT)) {
                        visitor.consumeHtml(child.getTextInNode(text))
                    }
                }
                visitor.consumeHtml("\n")
            }
        }
    }
}
