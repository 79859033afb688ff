/*
 * Serializable value read once from a JSON object: name, id, data and a criticality flag.
 */
package app.session;

import java.io.Serializable;

import org.json.JSONObject;

public final class ServiceDetail implements Serializable {

  public final String name;
  public final String identifier;
  public final boolean critical;
  public final String data;
  public static int instanceCounter;

  public ServiceDetail(JSONObject serviceDetailJson) {
    name = serviceDetailJson.optString("name");
    identifier = serviceDetailJson.optString("id");
    // A missing criticalityIndicator counts as critical; missing strings become empty, as
    // optString does.
    critical = serviceDetailJson.optBoolean("criticalityIndicator", true);
    data = serviceDetailJson.optString("data");
  }
}
