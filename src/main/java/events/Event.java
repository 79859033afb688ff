package events;

import app.parser.ParseErrorLocation;

/**
 * A parser event: where it starts and ends in the input, and an id for its kind (see each
 * subclass's eventId).
 */
public abstract class Event {
    public final ParseErrorLocation startLocation;
    public final ParseErrorLocation endLocation;

    public Event(ParseErrorLocation startLocation, ParseErrorLocation endLocation) {
        this.startLocation = startLocation;
        this.endLocation = endLocation;
    }

    /** The event's own values, for toString. */
    public String describe() {
        return "";
    }

    public abstract int eventId();

    @Override
    public String toString() {
        return "<" + getClass().getName() + "(" + describe() + ")>";
    }
}
