/*
 * An event marking the end of the stream, with locations only. eventId returns 10.
 */
package events;

import app.parser.ParseErrorLocation;

public final class StreamEndEvent extends Event {
    public StreamEndEvent(ParseErrorLocation startLocation, ParseErrorLocation endLocation) {
        super(startLocation, endLocation);
    }

    @Override // events.Event
    public final int eventId() {
        return 10;
    }
}
