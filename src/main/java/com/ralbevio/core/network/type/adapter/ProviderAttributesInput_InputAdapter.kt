/*
 * Serializes ProviderAttributesInput, a filter whose fields are all optional, into GraphQL request
 * variables. toJson checks each field for Optional.Present and writes its key only then, in a
 * fixed order, so an input whose fields are all Absent writes no keys inside the object the caller
 * opened. The custom-scalar UID fields look up their adapter from customScalarAdapters on every
 * call, the nested text search is written by another input adapter, and fromJson is not supported.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ProviderAttributesInput
import com.ralbevio.core.network.type.TermUidScalar
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object ProviderAttributesInput_InputAdapter : Adapter<ProviderAttributesInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ProviderAttributesInput {
    // Throws on every call, so values of this type can be written as variables but never read back
    // from JSON.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ProviderAttributesInput,
  ) {
    // Every block below follows one pattern: Absent skips the key, while Present(null) writes the
    // key with a JSON null; present() unwraps the Optional and nullable() allows the null.
    if (value.conditionTermUid is s0_2) {
      writer.name("conditionTermUid")
      customScalarAdapters.responseAdapterFor<String>(TermUidScalar.type).nullable().present().toJson(writer, customScalarAdapters, value.conditionTermUid)
    }

    if (value.displayNameSearch is s0_2) {
      writer.name("displayNameSearch")
      // obj(false) makes the wrapper open and close a JSON object around the fields that
      // TextSearchInput_InputAdapter writes.
      TextSearchInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.displayNameSearch)
    }

    if (value.displayNameSearchText is s0_2) {
      writer.name("displayNameSearchText")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.displayNameSearchText)
    }

    if (value.firstName is s0_2) {
      writer.name("firstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstName)
    }

    if (value.isAcceptingNewPatients is s0_2) {
      writer.name("isAcceptingNewPatients")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isAcceptingNewPatients)
    }

    if (value.isPracticing is s0_2) {
      writer.name("isPracticing")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isPracticing)
    }

    if (value.lastName is s0_2) {
      writer.name("lastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastName)
    }

    if (value.medicalTermUids is s0_2) {
      writer.name("medicalTermUids")
      // A nullable list of TermUidScalar values: Present(listOf("a", "b")) writes ["a","b"], and
      // Present(null) writes null.
      customScalarAdapters.responseAdapterFor<String>(TermUidScalar.type).list().nullable().present().toJson(writer, customScalarAdapters, value.medicalTermUids)
    }

    if (value.minQualityPercentage is s0_2) {
      writer.name("minQualityPercentage")
      // NullableAnyAdapter writes whatever value is held, so the JSON type of minQualityPercentage
      // follows the Kotlin value the caller stores.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.minQualityPercentage)
    }

    if (value.npi is s0_2) {
      writer.name("npi")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.npi)
    }

    if (value.procedureTermUid is s0_2) {
      writer.name("procedureTermUid")
      customScalarAdapters.responseAdapterFor<String>(TermUidScalar.type).nullable().present().toJson(writer, customScalarAdapters, value.procedureTermUid)
    }

    if (value.specialtyTermUid is s0_2) {
      writer.name("specialtyTermUid")
      customScalarAdapters.responseAdapterFor<String>(TermUidScalar.type).nullable().present().toJson(writer, customScalarAdapters, value.specialtyTermUid)
    }

    if (value.types is s0_2) {
      writer.name("types")
      // ProviderTypeEnum_ResponseAdapter writes each element of the list, so the same enum adapter
      // serves this input as well.
      ProviderTypeEnum_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.types)
    }

    if (value.uid is s0_2) {
      writer.name("uid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.uid)
    }
  }
}
