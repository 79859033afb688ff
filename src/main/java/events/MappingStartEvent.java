/*
 * An event opening a mapping. All its data and checks, including the required flow style, come
 * from CollectionStartEvent. eventId returns 9, the pair to MappingEndEvent's 8.
 */
package events;

import app.parser.ParseErrorLocation;
import options.FlowStyle;

public final class MappingStartEvent extends CollectionStartEvent {
    public MappingStartEvent(
            String anchor,
            String tag,
            boolean implicit,
            ParseErrorLocation startLocation,
            ParseErrorLocation endLocation,
            FlowStyle flowStyle) {
        super(anchor, tag, implicit, startLocation, endLocation, flowStyle);
    }

    @Override // events.Event
    public final int eventId() {
        return 9;
    }
}
