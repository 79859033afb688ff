/*
 * An event for a scalar node. It adds a tag, an ImplicitTuple, a required value and a required
 * style to the anchor from NodeEvent. eventId returns 7.
 */
package events;

import app.parser.ParseErrorLocation;
import options.ScalarStyle;

public final class ScalarEvent extends NodeEvent {
    public final ImplicitTuple implicit;
    public final String tag;
    public final String value;
    public final ScalarStyle style;

    public ScalarEvent(
            String anchor,
            String tag,
            ImplicitTuple implicit,
            String value,
            ParseErrorLocation startLocation,
            ParseErrorLocation endLocation,
            ScalarStyle style) {
        super(anchor, startLocation, endLocation);
        this.tag = tag;
        this.implicit = implicit;
        // value is checked before style, so if both are null the value message wins. tag and
        // implicit are not checked.
        if (value != null) {
            this.value = value;
            if (style != null) {
                this.style = style;
            } else {
                throw new NullPointerException("Style must be provided.");
            }
        } else {
            throw new NullPointerException("Value must be provided.");
        }
    }

    @Override // events.NodeEvent
    public final String describe() {
        // Only a comma, with no space, comes before the implicit tuple, which is printed through
        // its own toString. A null implicit prints as ",null".
        return super.describe() + ", tag=" + this.tag + ", style=" + this.style + "," + this.implicit + ", value=" + this.value;
    }

    @Override // events.Event
    public final int eventId() {
        return 7;
    }
}
