package text.tokenizer;

import java.util.regex.Pattern;

import tags.TagType;

/**
 * Immutable holder of a tag type, its compiled pattern and an integer limit.
 */
public final class TagPattern {

    public final TagType tag;
    public final Pattern pattern;
    public final int limit;

    public TagPattern(TagType tag, Pattern regexp, int limit) {
        this.tag = tag;
        this.pattern = regexp;
        this.limit = limit;
    }

    @Override
    public String toString() {
        return "Tuple tag=" + tag + " regexp=" + pattern + " limit=" + limit;
    }

}
