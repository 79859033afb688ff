package app.analytics;

import tracker.SelfDescribingPayload;

/**
 * Passes the event name and data unchanged to SelfDescribingPayload.
 */
public final class CustomEvent extends SelfDescribingPayload {
    public CustomEvent(String eventName, Object data) {
        super(eventName, data);
    }
}
