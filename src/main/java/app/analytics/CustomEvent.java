/*
 * Passes the caller's event name as the schema string, together with its data object, to a
 * Snowplow self-describing JSON event.
 */
package app.analytics;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

public final class CustomEvent extends SelfDescribingJson {
    public CustomEvent(String eventName, Object data) {
        super(eventName, data);
    }
}
