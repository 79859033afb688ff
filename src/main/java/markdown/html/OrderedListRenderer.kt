package markdown.html

import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownParsingException
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.accept
import org.intellij.markdown.ast.findChildOfType
import org.intellij.markdown.ast.getTextInNode
import org.intellij.markdown.ast.impl.ListCompositeNode
import org.intellij.markdown.ast.impl.ListItemCompositeNode
import org.intellij.markdown.html.HtmlGenerator
import org.intellij.markdown.html.InlineHolderGeneratingProvider
import org.intellij.markdown.html.SimpleTagProvider

/**
 * Opens ordered lists with their start number ([kind] 0) and renders list items,
 * writing paragraphs of tight lists without paragraph tags ([kind] 1).
 */
class OrderedListRenderer(s: String, val kind: Int) : SimpleTagProvider(s) {

    override fun processNode(visitor: HtmlGenerator.HtmlGeneratingVisitor, text: String, node: ASTNode) {
        when (kind) {
            1 -> {
                // List items must be ListItemCompositeNode inside a ListCompositeNode parent.
                // Anything else aborts parsing.
                if (node !is ListItemCompositeNode) {
                    throw MarkdownParsingException("")
                }
                openTag(visitor, text, node)

                val parent = node.parent
                if (parent !is ListCompositeNode) {
                    throw MarkdownParsingException("")
                }
                val isLoose = parent.loose

                for (child in node.children) {
                    // In tight lists, paragraphs go through the silent paragraph provider instead
                    // of normal visiting.
                    if (child.type == MarkdownElementTypes.PARAGRAPH && !isLoose) {
                        ListItemGeneratingProvider.SilentParagraphGeneratingProvider.processNode(visitor, text, child)
                        continue
                    }
                    child.accept(visitor)
                }
                closeTag(visitor, text, node)
            }

            else -> super.processNode(visitor, text, node)
        }
    }

    override fun openTag(visitor: HtmlGenerator.HtmlGeneratingVisitor, text: String, node: ASTNode) {
        when (kind) {
            0 -> {
                // The marker is trimmed, its last character dropped and its leading zeros
                // stripped. "007." gives start="7", and "0." gives "" and then start="0".
                val listNumber = node.findChildOfType(MarkdownElementTypes.LIST_ITEM)
                    ?.findChildOfType(MarkdownTokenTypes.LIST_NUMBER)
                    ?.getTextInNode(text)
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

                visitor.consumeTagOpen(
                    node, "ol",
                    start,
                    autoClose = false
                )
            }

            else -> super.openTag(visitor, text, node)
        }
    }
}

/**
 * The library's own ListItemGeneratingProvider is internal; this holds the same silent paragraph
 * provider, which renders a paragraph's inline content without the paragraph tags.
 */
private object ListItemGeneratingProvider {
    object SilentParagraphGeneratingProvider : InlineHolderGeneratingProvider() {
        override fun openTag(visitor: HtmlGenerator.HtmlGeneratingVisitor, text: String, node: ASTNode) {
        }

        override fun closeTag(visitor: HtmlGenerator.HtmlGeneratingVisitor, text: String, node: ASTNode) {
        }
    }
}
