package markdown;

import app.callbacks.v_2;

/**
 * Shared constants only; being abstract, this class is never instantiated itself. Each string
 * passed to v_2 equals its field name, so keep the two in step when renaming.
 */
public abstract class MarkdownTokens {
    public final static v_2 MARKDOWN_FILE = new v_2("MARKDOWN_FILE", false);
    public final static v_2 UNORDERED_LIST = new v_2("UNORDERED_LIST", false);
    public final static v_2 ORDERED_LIST = new v_2("ORDERED_LIST", false);
    public final static v_2 LIST_ITEM = new v_2("LIST_ITEM", false);
    public final static v_2 BLOCK_QUOTE = new v_2("BLOCK_QUOTE", false);
    public final static v_2 CODE_FENCE = new v_2("CODE_FENCE", false);
    public final static v_2 CODE_BLOCK = new v_2("CODE_BLOCK", false);
    public final static v_2 CODE_SPAN = new v_2("CODE_SPAN", false);
    public final static v_2 HTML_BLOCK = new v_2("HTML_BLOCK", false);
    /**
     * PARAGRAPH and the four link parts below are the only constants built with true as the second
     * argument.
     */
    public final static v_2 PARAGRAPH = new v_2("PARAGRAPH", true);

    public final static v_2 EMPH = new v_2("EMPH", false);
    public final static v_2 STRONG = new v_2("STRONG", false);
    public final static v_2 LINK_DEFINITION = new v_2("LINK_DEFINITION", false);
    public final static v_2 LINK_LABEL = new v_2("LINK_LABEL", true);
    public final static v_2 LINK_DESTINATION = new v_2("LINK_DESTINATION", true);
    public final static v_2 LINK_TITLE = new v_2("LINK_TITLE", true);
    public final static v_2 LINK_TEXT = new v_2("LINK_TEXT", true);
    public final static v_2 INLINE_LINK = new v_2("INLINE_LINK", false);
    public final static v_2 FULL_REFERENCE_LINK = new v_2("FULL_REFERENCE_LINK", false);
    public final static v_2 SHORT_REFERENCE_LINK = new v_2("SHORT_REFERENCE_LINK", false);
    public final static v_2 IMAGE = new v_2("IMAGE", false);
    public final static v_2 AUTOLINK = new v_2("AUTOLINK", false);
    /**
     * The digit is the heading level: setext headings have two levels and ATX headings have six.
     */
    public final static v_2 SETEXT_1 = new v_2("SETEXT_1", false);
    public final static v_2 SETEXT_2 = new v_2("SETEXT_2", false);
    public final static v_2 ATX_1 = new v_2("ATX_1", false);
    public final static v_2 ATX_2 = new v_2("ATX_2", false);
    public final static v_2 ATX_3 = new v_2("ATX_3", false);
    public final static v_2 ATX_4 = new v_2("ATX_4", false);
    public final static v_2 ATX_5 = new v_2("ATX_5", false);
    public final static v_2 ATX_6 = new v_2("ATX_6", false);
}
