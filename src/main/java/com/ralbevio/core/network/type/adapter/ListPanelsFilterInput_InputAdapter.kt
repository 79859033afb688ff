/*
 * Serializes a ListPanelsFilterInput into the body of a JSON object for a GraphQL request, and
 * refuses to read one back. toJson checks each of the nine optional fields in turn. It writes a
 * name/value pair only when the field is Optional.Present, so an Absent field leaves no key at
 * all, while Present(null) writes an explicit null. Scalar fields go through the library's
 * nullable string and boolean adapters. The list and nested fields are handed to
 * MedicalSpecialtyInput_InputAdapter and ExpertPractitionerAccountStatus_ResponseAdapter.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ListPanelsFilterInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see [com.ralbevio.core.network.type.ListPanelsFilterInput]
 */
public object ListPanelsFilterInput_InputAdapter : Adapter<ListPanelsFilterInput> {
  /**
   * Reading this type from a response is not supported, so every call throws
   * IllegalArgumentException whatever the reader holds.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListPanelsFilterInput {
    throw IllegalArgumentException("Input type used in output position")
  }

  /**
   * Only field names and values are written here; the enclosing braces come from whoever wraps
   * this adapter, as ListPanelsInput_InputAdapter does with obj(false).
   */
  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: ListPanelsFilterInput): Unit {
    if (value.panelIDs is Present) {
      writer.name("panelIDs")
      // The chain is built from the inside out: list() applies StringAdapter to each element,
      // nullable() allows the whole list to be null, and present() unwraps the Optional. For
      // example, Present(listOf("a","b")) writes ["a","b"] and Present(null) writes null.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.panelIDs)
    }
    if (value.institutionName is Present) {
      writer.name("institutionName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.institutionName)
    }
    if (value.firstName is Present) {
      writer.name("firstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstName)
    }
    if (value.lastName is Present) {
      writer.name("lastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastName)
    }
    if (value.npi is Present) {
      writer.name("npi")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.npi)
    }
    if (value.medicalSpecialties is Present) {
      writer.name("medicalSpecialties")
      // obj(false) puts each MedicalSpecialtyInput's fields inside its own pair of braces within
      // the array.
      MedicalSpecialtyInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.medicalSpecialties)
    }
    if (value.condition is Present) {
      writer.name("condition")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.condition)
    }
    if (value.autoAssign is Present) {
      writer.name("autoAssign")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.autoAssign)
    }
    if (value.accountStatus is Present) {
      writer.name("accountStatus")
      // Unlike the other fields, this one goes through a _ResponseAdapter, with nullable() added
      // so that Present(null) becomes a JSON null.
      ExpertPractitionerAccountStatus_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.accountStatus)
    }
  }
}
