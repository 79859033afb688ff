/*
 * An InputData payload whose schema URL points at the Snowplow mobile application_install schema
 * 1-0-0, with an empty context map on every call.
 */
package app.analytics.snowplow;

import app.analytics.payload.InputData;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class ApplicationInstallEvent extends InputData {
    public static final int VERSION = 0;

    @Override
    public final String getSchemaUrl() {
        return "iglu:com.snowplowanalytics.mobile/application_install/jsonschema/1-0-0";
    }

    @Override
    public final Map getContexts() {
        return MapsKt.emptyMap();
    }
}
