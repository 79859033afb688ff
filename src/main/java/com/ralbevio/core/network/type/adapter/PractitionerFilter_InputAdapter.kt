/*
 * Writes a PractitionerFilter into request JSON as a set of optional criteria. Each field is
 * checked for Present, and only set fields produce a key, so an empty filter yields an empty
 * object. String criteria go through NullableStringAdapter, and structured ones delegate to the
 * identifier and payer input adapters. The and field nests more filters of this same type, which
 * gives recursive filter trees.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PractitionerFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PractitionerFilter_InputAdapter : Adapter<PractitionerFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PractitionerFilter = throw UnsupportedOperationException("Input type used in output position")

  /**
   * Only name/value pairs are written here; the caller must already have opened the JSON object,
   * which is why nested uses wrap adapters with obj.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PractitionerFilter
  ) {
    // The list of sub-filters reuses this same adapter, so each element is written as its own
    // object, e.g. and = Present(listOf(f1, f2)) becomes "and": [{...}, {...}], and recursion
    // stops at filters whose and is Absent.
    if (value.and is Present) {
      writer.name("and")
      PractitionerFilter_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.and)
    }
    // From here on the fields are independent; keys appear in this fixed order, and each is
    // written only if Present.
    if (value.practitionerId is Present) {
      writer.name("practitionerId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.practitionerId)
    }
    if (value.name is Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    // Identifier and payer are objects rather than scalars, so obj wraps their fields in braces
    // and nullable allows an explicit null.
    if (value.identifier is Present) {
      writer.name("identifier")
      IdentifierInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.identifier)
    }
    if (value.language is Present) {
      writer.name("language")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.language)
    }
    if (value.serviceLine is Present) {
      writer.name("serviceLine")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.serviceLine)
    }
    if (value.payer is Present) {
      writer.name("payer")
      PayerWithStateInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.payer)
    }
    if (value.stateLicense is Present) {
      writer.name("stateLicense")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.stateLicense)
    }
    if (value.npi is Present) {
      writer.name("npi")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.npi)
    }
  }
}
