/*
 * An event for the end of a document, holding its locations and whether the end was explicit.
 * eventId returns 3.
 */
package events;

import app.parser.ParseErrorLocation;

public final class DocumentEndEvent extends Event {
    public final boolean explicit;

    public DocumentEndEvent(ParseErrorLocation startLocation, ParseErrorLocation endLocation, boolean explicit) {
        super(startLocation, endLocation);
        this.explicit = explicit;
    }

    @Override // events.Event
    public final int eventId() {
        return 3;
    }
}
