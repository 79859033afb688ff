package app.data.adapters

import app.jalvenia.ProviderLookup
import app.jalvenia.ProviderResult2
import app.jalvenia.SelectedInsurancePlanField
import com.ralbevio.core.network.type.CarrierDesignation
import com.ralbevio.core.network.type.CommunitySlugEnum
import com.ralbevio.core.network.type.UUID
import com.ralbevio.core.network.type.adapter.CarrierDesignation_ResponseAdapter
import com.ralbevio.core.network.type.adapter.CommunitySlugEnum_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@Suppress("RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "UnusedImport")
public object ProviderResultAdapter : a_2<ProviderLookup> {
  /**
   * Branch numbers in fromJson follow this order, from 0 for displayCarrierDesignations to 5 for
   * providerResult. Changing the order means renumbering every branch.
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
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> displayCarrierDesignations = c_2.a(CarrierDesignation_ResponseAdapter).a(reader,
            customScalarAdapters)
        1 -> selectedInsurancePlan = c_2.b(c_2.c(TypenameFragmentAdapter, true)).fromJson(reader,
            customScalarAdapters)
        2 -> showCommunitiesFlags = c_2.a(CommunitySlugEnum_ResponseAdapter).a(reader,
            customScalarAdapters)
        3 -> openEnrollmentActive = c_2.l.fromJson(reader, customScalarAdapters)
        // requestUid is read with the adapter registered in customScalarAdapters for UUID.type, so
        // its parsing depends on that registration. The result is kept as a String.
        4 -> requestUid = c_2.b(customScalarAdapters.f(UUID.type)).fromJson(reader, customScalarAdapters)
        5 -> providerResult = c_2.b(c_2.c(ProviderRankAdapter2, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only the two lists are required and throw a NullPointerException at !! when absent. The
    // other four fields may be null.
    return ProviderLookup(
      displayCarrierDesignations = displayCarrierDesignations!!,
      selectedInsurancePlan = selectedInsurancePlan,
      showCommunitiesFlags = showCommunitiesFlags!!,
      openEnrollmentActive = openEnrollmentActive,
      requestUid = requestUid,
      providerResult = providerResult,
    )
  }

  /**
   * Fields are written in RESPONSE_NAMES order, using the same adapters fromJson reads them with.
   */
  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ProviderLookup,
  ) {
    writer.b0("displayCarrierDesignations")
    c_2.a(CarrierDesignation_ResponseAdapter).c(writer, customScalarAdapters,
        value.displayCarrierDesignations)
    writer.b0("selectedInsurancePlan")
    c_2.b(c_2.c(TypenameFragmentAdapter, true)).toJson(writer, customScalarAdapters,
        value.selectedInsurancePlan)
    writer.b0("showCommunitiesFlags")
    c_2.a(CommunitySlugEnum_ResponseAdapter).c(writer, customScalarAdapters,
        value.showCommunitiesFlags)
    writer.b0("openEnrollmentActive")
    c_2.l.toJson(writer, customScalarAdapters, value.openEnrollmentActive)
    writer.b0("requestUid")
    c_2.b(customScalarAdapters.f(UUID.type)).toJson(writer, customScalarAdapters,
        value.requestUid)
    writer.b0("providerResult")
    c_2.b(c_2.c(ProviderRankAdapter2, false)).toJson(writer, customScalarAdapters,
        value.providerResult)
  }
}
