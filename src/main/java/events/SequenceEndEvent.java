/*
 * An event closing a sequence, carrying only its locations. eventId returns 5.
 */
package events;

import app.parser.ParseErrorLocation;

public final class SequenceEndEvent extends CollectionEndEvent {
    public SequenceEndEvent(ParseErrorLocation startLocation, ParseErrorLocation endLocation) {
        super(startLocation, endLocation);
    }

    @Override // events.Event
    public final int eventId() {
        return 5;
    }
}
