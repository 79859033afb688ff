/*
 * An event holding a comment's type code and text with its locations. Both fields are checked in
 * the constructor, and the type code is rendered by name through ErrorReporter. eventId returns 2.
 */
package events;

import app.parser.ParseErrorLocation;
import reporting.ErrorReporter;

public final class CommentEvent extends Event {
    public final int type;
    public final String value;

    public CommentEvent(int type, String value, ParseErrorLocation startLocation, ParseErrorLocation endLocation) {
        super(startLocation, endLocation);
        // A type of 0 counts as missing and is rejected before value is looked at. So type 0 with
        // a null value reports the type message, not the value one.
        if (type != 0) {
            this.type = type;
            if (value != null) {
                this.value = value;
            } else {
                throw new NullPointerException("Value must be provided.");
            }
        } else {
            throw new NullPointerException("Event Type must be provided.");
        }
    }

    @Override // events.Event
    public final String describe() {
        // The type code is shown as a name from ErrorReporter.typeName, not as the raw int.
        return "type=" + ErrorReporter.typeName(this.type) + ", value=" + this.value;
    }

    @Override // events.Event
    public final int eventId() {
        return 2;
    }
}
