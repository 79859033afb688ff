/*
 * Abstract base for events built on a SelfDescribingPayload that is constructed with a null
 * EventPayload.
 */
package app.analytics;

import tracker.EventPayload;
import tracker.SelfDescribingPayload;

public abstract class BaseEvent extends SelfDescribingPayload {
    protected BaseEvent() {
        super((EventPayload) null);
    }
}
