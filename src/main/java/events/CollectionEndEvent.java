/*
 * Abstract base for the mapping-end and sequence-end events. It adds nothing beyond the locations
 * stored by Event.
 */
package events;

import app.parser.ParseErrorLocation;

public abstract class CollectionEndEvent extends Event {
    public CollectionEndEvent(ParseErrorLocation startLocation, ParseErrorLocation endLocation) {
        super(startLocation, endLocation);
    }
}
