/*
 * An event opening a sequence. Its data and flow-style check come from CollectionStartEvent.
 * eventId returns 6, the pair to SequenceEndEvent's 5.
 */
package events;

import app.parser.ParseErrorLocation;
import options.FlowStyle;

public final class SequenceStartEvent extends CollectionStartEvent {
    public SequenceStartEvent(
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
        return 6;
    }
}
