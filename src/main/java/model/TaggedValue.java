/*
 * AnalyticsEvent subtype that adds nothing, passing its four arguments to the parent unchanged.
 */
package model;

import app.dom.AnalyticsEvent;

public final class TaggedValue extends AnalyticsEvent {
    public TaggedValue(int key, long id, Object detailHint, long timestampMs) {
        super(key, id, detailHint, timestampMs);
    }
}
