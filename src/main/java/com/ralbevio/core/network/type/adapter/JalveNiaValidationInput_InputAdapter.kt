/*
 * Writes a JalveNiaValidationInput out as GraphQL variables, emitting its keys in alphabetical
 * order and passing each value to a scalar, list or custom-scalar adapter. Parsing the type is
 * refused. toJson assumes the surrounding JSON object is already open and leaves closing it to the
 * caller. The UuidV4 values in termUids go through whatever adapter customScalarAdapters holds for
 * that type.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.JalveNiaValidationInput
import com.ralbevio.core.network.type.UuidV4
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Write-only adapter for JalveNiaValidationInput. requestId is the only key always written;
 * every other key appears only when its field is Present.
 */
public object JalveNiaValidationInput_InputAdapter : Adapter<JalveNiaValidationInput> {
  /**
   * Parsing is rejected with IllegalStateException, since this type only travels from client to
   * server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JalveNiaValidationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JalveNiaValidationInput,
  ) {
    // A false value is still sent. Present(false) writes "alreadyLoaded": false, and only Absent
    // drops the key.
    if (value.alreadyLoaded is Present) {
      writer.name("alreadyLoaded")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.alreadyLoaded)
    }
    if (value.insurancePlanId is Present) {
      writer.name("insurancePlanId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.insurancePlanId)
    }
    if (value.location is Present) {
      writer.name("location")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.location)
    }
    if (value.lookupSearch is Present) {
      writer.name("lookupSearch")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.lookupSearch)
    }
    if (value.matchSearch is Present) {
      writer.name("matchSearch")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.matchSearch)
    }
    if (value.nameSearch is Present) {
      writer.name("nameSearch")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.nameSearch)
    }
    if (value.patientId is Present) {
      writer.name("patientId")
      // patientId and planYearId are written as JSON numbers, while insurancePlanId and location
      // are written as strings.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.patientId)
    }
    if (value.planYearId is Present) {
      writer.name("planYearId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.planYearId)
    }
    writer.name("requestId")
    // The non-null StringAdapter writes the value directly with no Optional unwrapping, so a
    // request without an id cannot be expressed.
    StringAdapter.toJson(writer, customScalarAdapters, value.requestId)
    if (value.termUids is Present) {
      writer.name("termUids")
      // present() unwraps the Optional, nullable() writes null for a null list, and list() writes
      // an array whose elements each go through the UuidV4 adapter looked up at write time.
      customScalarAdapters.responseAdapterFor<Any>(UuidV4.type).list().nullable().present().toJson(writer, customScalarAdapters, value.termUids)
    }
    if (value.types is Present) {
      writer.name("types")
      // This is the same chain with plain strings. Present(null) gives "types": null, and
      // Present(listOf("a")) gives ["a"]. The list elements themselves must be non-null.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.types)
    }
    if (value.wizardProductSelectionId is Present) {
      writer.name("wizardProductSelectionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.wizardProductSelectionId)
    }
  }
}
