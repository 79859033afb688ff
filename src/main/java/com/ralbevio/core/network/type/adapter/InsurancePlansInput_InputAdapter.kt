/*
 * Writes an InsurancePlansInput's fields as JSON for a GraphQL request, with customerId always
 * sent as a JSON number and each other field sent only when its Optional is Present. Date fields
 * go through the adapter registered for the DateType scalar, and planYearContext reuses the enum's
 * response adapter for writing. fromJson always throws, and toJson emits the fields without
 * opening or closing the enclosing object.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DateType
import com.ralbevio.core.network.type.InsurancePlansInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("CascadeIf", "SpellCheckingInspection")
object InsurancePlansInput_InputAdapter : Adapter<InsurancePlansInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InsurancePlansInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InsurancePlansInput,
  ) {
    writer.name("customerId")
    // IntAdapter takes a non-null Int, so customerId is required and sent as a number, unlike the
    // String customerId of the update inputs.
    IntAdapter.toJson(writer, customScalarAdapters, value.customerId)
    if (value.expiresAfterDate is Present) {
      writer.name("expiresAfterDate")
      customScalarAdapters.responseAdapterFor<Any>(DateType.type).nullable().present()
          .toJson(writer, customScalarAdapters, value.expiresAfterDate)
    }
    if (value.patientPostalCode is Present) {
      writer.name("patientPostalCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.patientPostalCode)
    }
    if (value.patientRegion is Present) {
      writer.name("patientRegion")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.patientRegion)
    }
    // Both the list and its elements may be null: Present(listOf("a", null)) writes ["a", null],
    // Present(null) writes null, and Absent omits planIds.
    if (value.planIds is Present) {
      writer.name("planIds")
      NullableStringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.planIds)
    }
    if (value.planYearContext is Present) {
      writer.name("planYearContext")
      PlanYearContextEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.planYearContext)
    }
    if (value.slugs is Present) {
      writer.name("slugs")
      NullableStringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.slugs)
    }
    // startsBeforeDate and expiresAfterDate are checked independently, so either, both or neither
    // may be sent.
    if (value.startsBeforeDate is Present) {
      writer.name("startsBeforeDate")
      customScalarAdapters.responseAdapterFor<Any>(DateType.type).nullable().present()
          .toJson(writer, customScalarAdapters, value.startsBeforeDate)
    }
  }
}
