/*
 * Converts between ProviderLookup and a JSON object of six fields: two required lists of generated
 * network types, an optional selected plan, an optional boolean, an optional UUID-typed request id
 * and an optional ranked provider result. Each field has its own adapter: the generated type
 * adapters, TypenameFragmentAdapter, NullableBooleanAdapter, the UUID entry of
 * customScalarAdapters and ProviderRankAdapter2. fromJson loops over keys in any order and then
 * asserts the two lists. toJson writes all six names in RESPONSE_NAMES order.
 */
package app.data.adapters

import app.jalvenia.ProviderLookup
import app.jalvenia.ProviderResult2
import app.jalvenia.SelectedInsurancePlanField
import com.ralbevio.core.network.type.CarrierDesignation
import com.ralbevio.core.network.type.CommunitySlugEnum
import com.ralbevio.core.network.type.UUID
import com.ralbevio.core.network.type.adapter.CarrierDesignation_ResponseAdapter
import com.ralbevio.core.network.type.adapter.CommunitySlugEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@Suppress("RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "UnusedImport")
public object ProviderResultAdapter : Adapter<ProviderLookup> {
  /**
   * Indexes follow this order, so "openEnrollmentActive" is 3 and "providerResult" is 5.
   * Reordering the list requires reordering the when branches in the same way.
   */
  public val RESPONSE_NAMES: List<String> = listOf("displayCarrierDesignations",
      "selectedInsurancePlan", "showCommunitiesFlags", "openEnrollmentActive", "requestUid",
      "providerResult")

  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ProviderLookup {
    var displayCarrierDesignations: List<CarrierDesignation>? = null
    var selectedInsurancePlan: SelectedInsurancePlanField? = null
    var showCommunitiesFlags: List<CommunitySlugEnum>? = null
    var openEnrollmentActive: Boolean? = null
    var requestUid: String? = null
    var providerResult: ProviderResult2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> displayCarrierDesignations = CarrierDesignation_ResponseAdapter.list().fromJson(reader,
            customScalarAdapters)
        // obj(true) buffers the plan object before TypenameFragmentAdapter reads it, and
        // nullable() lets a JSON null through as null.
        1 -> selectedInsurancePlan = TypenameFragmentAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        2 -> showCommunitiesFlags = CommunitySlugEnum_ResponseAdapter.list().fromJson(reader,
            customScalarAdapters)
        3 -> openEnrollmentActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // The adapter comes from the customScalarAdapters passed in, looked up by UUID.type, so
        // parsing depends on what the caller registered for that scalar. The result is typed as
        // String.
        4 -> requestUid = customScalarAdapters.responseAdapterFor<String>(UUID.type).nullable().fromJson(reader, customScalarAdapters)
        5 -> providerResult = ProviderRankAdapter2.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // displayCarrierDesignations!! and showCommunitiesFlags!! throw if either array is missing.
    // The other four fields stay null when absent.
    return ProviderLookup(
      displayCarrierDesignations = displayCarrierDesignations!!,
      selectedInsurancePlan = selectedInsurancePlan,
      showCommunitiesFlags = showCommunitiesFlags!!,
      openEnrollmentActive = openEnrollmentActive,
      requestUid = requestUid,
      providerResult = providerResult,
    )
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ProviderLookup,
  ) {
    writer.name("displayCarrierDesignations")
    CarrierDesignation_ResponseAdapter.list().toJson(writer, customScalarAdapters,
        value.displayCarrierDesignations)
    writer.name("selectedInsurancePlan")
    TypenameFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.selectedInsurancePlan)
    writer.name("showCommunitiesFlags")
    CommunitySlugEnum_ResponseAdapter.list().toJson(writer, customScalarAdapters,
        value.showCommunitiesFlags)
    writer.name("openEnrollmentActive")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.openEnrollmentActive)
    writer.name("requestUid")
    // The same UUID lookup is used for writing, so a round trip goes through one scalar adapter in
    // both directions.
    customScalarAdapters.responseAdapterFor<String>(UUID.type).nullable().toJson(writer, customScalarAdapters,
        value.requestUid)
    writer.name("providerResult")
    ProviderRankAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters,
        value.providerResult)
  }
}
