/*
 * Immutable triple of a YAML Tag, a compiled regex Pattern and an int limit. The constructor does
 * no validation, and toString prints all three fields.
 */
package text.tokenizer;

import java.util.regex.Pattern;

import org.yaml.snakeyaml.nodes.Tag;

public final class TagPattern {

    public final Tag tag;
    public final Pattern pattern;
    public final int limit;

    public TagPattern(Tag tag, Pattern regexp, int limit) {
        this.tag = tag;
        this.pattern = regexp;
        this.limit = limit;
    }

    @Override
    public String toString() {
        return "Tuple tag=" + tag + " regexp=" + pattern + " limit=" + limit;
    }

}
