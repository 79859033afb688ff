/*
 * Serializes a ProviderSearchFeaturesInput into variables. The Optional string fields and
 * medicalTermUids are written only when Present, and searchType is always written last.
 * medicalTermUids are UuidV4 custom scalars, resolved through the adapter registered in
 * customScalarAdapters, and searchType goes through the enum adapter. Reading the type is refused.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProviderSearchFeaturesInput
import com.ralbevio.core.network.type.UuidV4
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ProviderSearchFeaturesInput_InputAdapter : Adapter<ProviderSearchFeaturesInput> {
  /**
   * This type is input-only, so parsing it fails immediately with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProviderSearchFeaturesInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderSearchFeaturesInput,
  ) {
    if (value.insurancePlanId is Present) {
      writer.name("insurancePlanId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.insurancePlanId)
    }
    if (value.location is Present) {
      writer.name("location")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.location)
    }
    if (value.medicalTermUids is Present) {
      writer.name("medicalTermUids")
      // present() unwraps the Optional and nullable() allows a null list. Each element of a
      // non-null list is written through the UuidV4 adapter fetched from customScalarAdapters.
      customScalarAdapters.responseAdapterFor<Any>(UuidV4.type).list().nullable().present().toJson(writer, customScalarAdapters, value.medicalTermUids)
    }
    if (value.patientId is Present) {
      writer.name("patientId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.patientId)
    }
    if (value.planYearId is Present) {
      writer.name("planYearId")
      // patientId and planYearId are strings in this input, unlike the integer ids written
      // elsewhere, so callers pass their text form.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.planYearId)
    }
    writer.name("searchType")
    // searchType is not Optional, so it is always written and cannot be left out.
    ProviderSearchTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.searchType)
  }
}
