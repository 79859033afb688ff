/*
 * A node event that carries just an anchor name and its start and end locations. eventId returns
 * 1, unique among the event classes here.
 */
package events;

import app.parser.ParseErrorLocation;

public final class AliasEvent extends NodeEvent {
    public AliasEvent(String anchor, ParseErrorLocation startLocation, ParseErrorLocation endLocation) {
        super(anchor, startLocation, endLocation);
    }

    @Override // events.Event
    public final int eventId() {
        return 1;
    }
}
