/*
 * An event closing a mapping, carrying only its locations. eventId returns 8.
 */
package events;

import app.parser.ParseErrorLocation;

public final class MappingEndEvent extends CollectionEndEvent {
    public MappingEndEvent(ParseErrorLocation startLocation, ParseErrorLocation endLocation) {
        super(startLocation, endLocation);
    }

    @Override // events.Event
    public final int eventId() {
        return 8;
    }
}
