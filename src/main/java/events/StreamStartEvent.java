/*
 * An event marking the start of the stream, with locations only. eventId returns 11.
 */
package events;

import app.parser.ParseErrorLocation;

public final class StreamStartEvent extends Event {
    public StreamStartEvent(ParseErrorLocation startLocation, ParseErrorLocation endLocation) {
        super(startLocation, endLocation);
    }

    @Override // events.Event
    public final int eventId() {
        return 11;
    }
}
