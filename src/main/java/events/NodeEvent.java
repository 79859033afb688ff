/*
 * Base for events that can carry an anchor. It stores the anchor unchecked and starts the describe
 * text that subclasses extend.
 */
package events;

import app.parser.ParseErrorLocation;

public abstract class NodeEvent extends Event {
    public final String anchor;

    public NodeEvent(String anchor, ParseErrorLocation startLocation, ParseErrorLocation endLocation) {
        super(startLocation, endLocation);
        this.anchor = anchor;
    }

    public String describe() {
        // A null anchor prints as "anchor=null".
        return "anchor=" + this.anchor;
    }
}
