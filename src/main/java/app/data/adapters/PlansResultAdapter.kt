package app.data.adapters

import app.jalvenia.ProviderLocation
import app.jalvenia.ProviderLocationNetwork
import app.jalvenia.ProviderNode
import app.jalvenia.ProviderSummary
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@Suppress("RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "UnusedImport")
public object PlansResultAdapter : a_2<ProviderLocationNetwork> {
  /**
   * Branch numbers in fromJson are positions in this list, so reordering it without renumbering
   * the when branches would store values in the wrong fields.
   */
  public val RESPONSE_NAMES: List<String> = listOf("providerLocation", "activePlans", "nextYearPlans")

  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ProviderLocationNetwork {
    var providerLocation: ProviderLocation? = null
    var activePlans: List<ProviderSummary>? = null
    var nextYearPlans: List<ProviderNode>? = null
    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> providerLocation = c_2.c(ProviderLocationAdapter, true).fromJson(reader,
            customScalarAdapters)
        1 -> activePlans = c_2.a(c_2.c(ProviderSummaryAdapter, true)).a(reader,
            customScalarAdapters)
        2 -> nextYearPlans = c_2.b(c_2.a(c_2.c(ProviderNodeAdapter, true))).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // providerLocation and activePlans are required: if either field never appeared, its !! throws
    // a NullPointerException. nextYearPlans may stay null.
    return ProviderLocationNetwork(
      providerLocation = providerLocation!!,
      activePlans = activePlans!!,
      nextYearPlans = nextYearPlans,
    )
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ProviderLocationNetwork,
  ) {
    writer.b0("providerLocation")
    c_2.c(ProviderLocationAdapter, true).toJson(writer, customScalarAdapters,
        value.providerLocation)
    writer.b0("activePlans")
    c_2.a(c_2.c(ProviderSummaryAdapter, true)).c(writer, customScalarAdapters,
        value.activePlans)
    writer.b0("nextYearPlans")
    c_2.b(c_2.a(c_2.c(ProviderNodeAdapter, true))).toJson(writer,
        customScalarAdapters, value.nextYearPlans)
  }
}
