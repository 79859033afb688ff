/*
 * Declares one shared MarkdownElementType for each listed Markdown construct: the file, lists and
 * list items, quotes, code, HTML, paragraphs, emphasis, the parts and kinds of links, images,
 * autolinks and headings. Each constant is created once when the class is initialized, so code
 * that refers to these fields always gets the same objects. A MarkdownElementType constructed
 * elsewhere with an equal name is still a separate object.
 */
package markdown;

import org.intellij.markdown.MarkdownElementType;

/**
 * Shared constants only; being abstract, this class is never instantiated itself. Each string
 * passed to MarkdownElementType equals its field name, so keep the two in step when renaming.
 */
public abstract class MarkdownTokens {
    public final static MarkdownElementType MARKDOWN_FILE = new MarkdownElementType("MARKDOWN_FILE", false);
    public final static MarkdownElementType UNORDERED_LIST = new MarkdownElementType("UNORDERED_LIST", false);
    public final static MarkdownElementType ORDERED_LIST = new MarkdownElementType("ORDERED_LIST", false);
    public final static MarkdownElementType LIST_ITEM = new MarkdownElementType("LIST_ITEM", false);
    public final static MarkdownElementType BLOCK_QUOTE = new MarkdownElementType("BLOCK_QUOTE", false);
    public final static MarkdownElementType CODE_FENCE = new MarkdownElementType("CODE_FENCE", false);
    public final static MarkdownElementType CODE_BLOCK = new MarkdownElementType("CODE_BLOCK", false);
    public final static MarkdownElementType CODE_SPAN = new MarkdownElementType("CODE_SPAN", false);
    public final static MarkdownElementType HTML_BLOCK = new MarkdownElementType("HTML_BLOCK", false);
    /**
     * PARAGRAPH is the only constant in the first group built with true as its second argument;
     * every constant above it passes false.
     */
    public final static MarkdownElementType PARAGRAPH = new MarkdownElementType("PARAGRAPH", true);

    public final static MarkdownElementType EMPH = new MarkdownElementType("EMPH", false);
    public final static MarkdownElementType STRONG = new MarkdownElementType("STRONG", false);
    public final static MarkdownElementType LINK_DEFINITION = new MarkdownElementType("LINK_DEFINITION", false);
    /**
     * LINK_LABEL, LINK_DESTINATION, LINK_TITLE and LINK_TEXT are the other constants built with
     * true, while the whole-link constants such as INLINE_LINK, FULL_REFERENCE_LINK and
     * SHORT_REFERENCE_LINK pass false.
     */
    public final static MarkdownElementType LINK_LABEL = new MarkdownElementType("LINK_LABEL", true);
    public final static MarkdownElementType LINK_DESTINATION = new MarkdownElementType("LINK_DESTINATION", true);
    public final static MarkdownElementType LINK_TITLE = new MarkdownElementType("LINK_TITLE", true);
    public final static MarkdownElementType LINK_TEXT = new MarkdownElementType("LINK_TEXT", true);
    public final static MarkdownElementType INLINE_LINK = new MarkdownElementType("INLINE_LINK", false);
    public final static MarkdownElementType FULL_REFERENCE_LINK = new MarkdownElementType("FULL_REFERENCE_LINK", false);
    public final static MarkdownElementType SHORT_REFERENCE_LINK = new MarkdownElementType("SHORT_REFERENCE_LINK", false);
    public final static MarkdownElementType IMAGE = new MarkdownElementType("IMAGE", false);
    public final static MarkdownElementType AUTOLINK = new MarkdownElementType("AUTOLINK", false);
    /**
     * The two setext and six ATX constants give one type per heading form CommonMark allows, since
     * setext headings have two levels and ATX headings have six.
     */
    public final static MarkdownElementType SETEXT_1 = new MarkdownElementType("SETEXT_1", false);
    public final static MarkdownElementType SETEXT_2 = new MarkdownElementType("SETEXT_2", false);
    public final static MarkdownElementType ATX_1 = new MarkdownElementType("ATX_1", false);
    public final static MarkdownElementType ATX_2 = new MarkdownElementType("ATX_2", false);
    public final static MarkdownElementType ATX_3 = new MarkdownElementType("ATX_3", false);
    public final static MarkdownElementType ATX_4 = new MarkdownElementType("ATX_4", false);
    public final static MarkdownElementType ATX_5 = new MarkdownElementType("ATX_5", false);
    public final static MarkdownElementType ATX_6 = new MarkdownElementType("ATX_6", false);
}
