/*
 * Common base for mapping and sequence start events. On top of the anchor kept by NodeEvent, it
 * adds a tag, an implicit flag and a required flow style.
 */
package events;

import app.parser.ParseErrorLocation;
import options.FlowStyle;

public abstract class CollectionStartEvent extends NodeEvent {
    public final String tag;
    public final boolean implicit;
    public final FlowStyle flowStyle;

    public CollectionStartEvent(
            String anchor,
            String tag,
            boolean implicit,
            ParseErrorLocation startLocation,
            ParseErrorLocation endLocation,
            FlowStyle flowStyle) {
        super(anchor, startLocation, endLocation);
        this.tag = tag;
        this.implicit = implicit;
        // This check runs after super, so the anchor and locations are already set when it throws.
        // tag may be null, but flowStyle may not.
        if (flowStyle != null) {
            this.flowStyle = flowStyle;
        } else {
            throw new NullPointerException("Flow style must be provided.");
        }
    }

    @Override // events.NodeEvent
    public final String describe() {
        // For example, anchor "a", tag null and implicit true give "anchor=a, tag=null,
        // implicit=true". The flow style is not printed.
        return super.describe() + ", tag=" + this.tag + ", implicit=" + this.implicit;
    }
}
