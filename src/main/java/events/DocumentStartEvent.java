/*
 * An event for the start of a document. It holds an explicit flag, an optional version and a tag
 * Map. Neither version nor tags is checked for null. eventId returns 4.
 */
package events;

import app.parser.ParseErrorLocation;
import options.Version;

import java.util.Map;

public final class DocumentStartEvent extends Event {
    public final boolean explicit;
    public final Map tags;
    public final Version version;

    public DocumentStartEvent(
            ParseErrorLocation startLocation,
            ParseErrorLocation endLocation,
            boolean explicit,
            Version version,
            Map tags) {
        super(startLocation, endLocation);
        this.explicit = explicit;
        this.version = version;
        // The caller's Map reference is stored directly. Changes made to that map later show up
        // through this field.
        this.tags = tags;
    }

    @Override // events.Event
    public final int eventId() {
        return 4;
    }
}
