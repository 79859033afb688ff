/*
 * Serializes a ProviderSearchesInput into the fields of a JSON object that is already open, with
 * one key per optional field, in a fixed order. Each field is an Optional: only Present fields are
 * written, and an absent field is omitted entirely rather than sent as null. Scalar fields go
 * through Apollo's nullable built-in adapters. Nested inputs and lists are delegated to the other
 * *_InputAdapter objects, which are composed with obj, list, nullable and present. The adapter
 * only writes, and any attempt to read it back fails.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProviderSearchesInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ProviderSearchesInput_InputAdapter : Adapter<ProviderSearchesInput> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderSearchesInput,
  ) {
    // This Present check is what separates "not sent" from "sent as null". Present(null) still
    // writes the key, followed by a JSON null from the nullable adapter, while Absent skips both
    // the name and the value.
    if (value.allowBlankLocation is Present) {
      writer.name("allowBlankLocation")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.allowBlankLocation)
    }
    if (value.coordinates is Present) {
      writer.name("coordinates")
      // The adapter chain is built inside out. obj wraps CoordinateInput_InputAdapter so that its
      // fields land inside their own braces, nullable permits a null coordinate, and present
      // unwraps the Optional before delegating.
      CoordinateInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.coordinates)
    }
    if (value.insurancePlanId is Present) {
      writer.name("insurancePlanId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.insurancePlanId)
    }
    if (value.insurancePlanSlug is Present) {
      writer.name("insurancePlanSlug")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.insurancePlanSlug)
    }
    if (value.jarvisUserId is Present) {
      writer.name("jarvisUserId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.jarvisUserId)
    }
    if (value.limit is Present) {
      writer.name("limit")
      // limit is typed loosely, so NullableAnyAdapter writes whatever runtime value it holds,
      // whether number, string, map or list, without a schema-specific conversion.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.openEnrollmentActive is Present) {
      writer.name("openEnrollmentActive")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.openEnrollmentActive)
    }
    if (value.patientAttributes is Present) {
      writer.name("patientAttributes")
      PatientAttributesInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.patientAttributes)
    }
    if (value.postalCode is Present) {
      writer.name("postalCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.postalCode)
    }
    if (value.providerAttributes is Present) {
      writer.name("providerAttributes")
      ProviderAttributesInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.providerAttributes)
    }
    if (value.requestUid is Present) {
      writer.name("requestUid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.requestUid)
    }
    if (value.searchRadius is Present) {
      writer.name("searchRadius")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.searchRadius)
    }
    if (value.sortBy is Present) {
      writer.name("sortBy")
      // The sort field is an enum, so it reuses the response adapter's toJson and writes the
      // enum's rawValue string. The same adapter serves enums in both input and output positions.
      ProviderSearchesSortEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.sortBy)
    }
    if (value.uids is Present) {
      writer.name("uids")
      // For uids, list() emits a JSON array in which each element is written as an object by
      // ProviderLocationUidInput_InputAdapter. Only the list as a whole may be null, because the
      // elements have no nullable wrapper.
      ProviderLocationUidInput_InputAdapter.obj(false).list().nullable().present().toJson(writer,
          customScalarAdapters, value.uids)
    }
  }

  /**
   * Input objects are only ever sent to the server, so deserializing one signals misuse and throws
   * instead of parsing.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProviderSearchesInput = throw IllegalStateException("Input type used in output position")
}
