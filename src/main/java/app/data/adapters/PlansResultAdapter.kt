/*
 * Converts between ProviderLocationNetwork and a JSON object holding a required "providerLocation"
 * object, a required "activePlans" array and an optional "nextYearPlans" array, each element type
 * handled by its own adapter. The imports rename ActivePlan to ProviderSummary and NextYearPlan to
 * ProviderNode, so those aliases name the element types below. fromJson collects the three fields
 * in any key order and asserts the required two when building the result. toJson writes them back
 * in RESPONSE_NAMES order.
 */
package app.data.adapters

import app.jalvenia.ProviderLocation
import app.jalvenia.ProviderLocationNetwork
import app.jalvenia.NextYearPlan as ProviderNode
import app.jalvenia.ActivePlan as ProviderSummary
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@Suppress("RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "UnusedImport")
public object PlansResultAdapter : Adapter<ProviderLocationNetwork> {
  public val RESPONSE_NAMES: List<String> = listOf("providerLocation", "activePlans", "nextYearPlans")

  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ProviderLocationNetwork {
    var providerLocation: ProviderLocation? = null
    var activePlans: List<ProviderSummary>? = null
    var nextYearPlans: List<ProviderNode>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // All three nested adapters use obj(true), which buffers each object in memory before the
        // inner adapter reads it.
        0 -> providerLocation = ProviderLocationAdapter.obj(true).fromJson(reader,
            customScalarAdapters)
        1 -> activePlans = ProviderSummaryAdapter.obj(true).list().fromJson(reader,
            customScalarAdapters)
        // nullable() wraps the whole list, so the "nextYearPlans" array itself may be null, while
        // "activePlans" has no such wrapper and must be present.
        2 -> nextYearPlans = ProviderNodeAdapter.obj(true).list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // providerLocation!! and activePlans!! throw when their keys are missing. ArrayList(...) gives
    // the result its own copy of the active plans.
    return ProviderLocationNetwork(
      providerLocation = providerLocation!!,
      activePlans = ArrayList(activePlans!!),
      nextYearPlans = nextYearPlans,
    )
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ProviderLocationNetwork,
  ) {
    writer.name("providerLocation")
    ProviderLocationAdapter.obj(true).toJson(writer, customScalarAdapters,
        value.providerLocation)
    writer.name("activePlans")
    ProviderSummaryAdapter.obj(true).list().toJson(writer, customScalarAdapters,
        value.activePlans)
    writer.name("nextYearPlans")
    ProviderNodeAdapter.obj(true).list().nullable().toJson(writer,
        customScalarAdapters, value.nextYearPlans)
  }
}
