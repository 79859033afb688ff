/*
 * Writes a ListExpertPractitionersInput as GraphQL variables in which every field is optional.
 * Each field is emitted only when it is Optional.Present, so an input with all fields Absent
 * writes no keys at all. Scalars go through the Nullable* adapters, and lists and nested objects
 * wrap their element adapters. Keys come out in a fixed order, and fromJson throws because the
 * type is only written.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ListExpertPractitionersInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ListExpertPractitionersInput_InputAdapter : Adapter<ListExpertPractitionersInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ListExpertPractitionersInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ListExpertPractitionersInput,
  ) {
    // For example, with only npi = Present("x") and autoAssign = Present(null), the output is
    // "npi":"x","autoAssign":null and every other branch is skipped.
    if (value.npi is s0_2) {
      writer.name("npi")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.npi)
    }
    if (value.firstName is s0_2) {
      writer.name("firstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstName)
    }
    if (value.lastName is s0_2) {
      writer.name("lastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastName)
    }
    if (value.institutionName is s0_2) {
      writer.name("institutionName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.institutionName)
    }
    if (value.panelIDs is s0_2) {
      writer.name("panelIDs")
      // StringAdapter.list() makes each element a non-null string, while nullable() lets the whole
      // list be null.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.panelIDs)
    }
    if (value.medicalSpecialties is s0_2) {
      writer.name("medicalSpecialties")
      // Each specialty is written as its own nested JSON object via obj(false), all inside one
      // JSON array.
      MedicalSpecialtyInput_InputAdapter.obj(
          false).list().nullable().present().toJson(writer, customScalarAdapters, value.medicalSpecialties)
    }
    if (value.condition is s0_2) {
      writer.name("condition")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.condition)
    }
    if (value.autoAssign is s0_2) {
      writer.name("autoAssign")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.autoAssign)
    }
    if (value.accountStatus is s0_2) {
      writer.name("accountStatus")
      // Present(null) reaches the enum adapter's nullable wrapper and is written as JSON null.
      ExpertPractitionerAccountStatus_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.accountStatus)
    }
    if (value.emoCaseID is s0_2) {
      writer.name("emoCaseID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.emoCaseID)
    }
    if (value.maxCasesAssigned is s0_2) {
      writer.name("maxCasesAssigned")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxCasesAssigned)
    }
    if (value.paginationControl is s0_2) {
      writer.name("paginationControl")
      // paginationControl is written last, either as a nested object or as null.
      PageInput_InputAdapter.obj(
          false).nullable().present().toJson(writer, customScalarAdapters, value.paginationControl)
    }
  }
}
