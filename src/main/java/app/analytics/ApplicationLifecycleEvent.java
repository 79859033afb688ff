/*
 * Builds a Snowplow self-describing JSON event under the application_lifecycle schema. Its data is
 * a map holding one entry, isVisible, set from the constructor flag.
 */
package app.analytics;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

import java.util.HashMap;

public final class ApplicationLifecycleEvent extends SelfDescribingJson {
    public final HashMap payload = new HashMap();

    public ApplicationLifecycleEvent(boolean z) {
        super("iglu:com.snowplowanalytics.mobile/application_lifecycle/jsonschema/1-0-0");
        this.payload.put("isVisible", Boolean.valueOf(z));
        setData(this.payload);
    }
}
