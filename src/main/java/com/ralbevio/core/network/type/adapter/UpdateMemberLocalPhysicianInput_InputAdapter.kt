/*
 * Writes an UpdateMemberLocalPhysicianInput as GraphQL input JSON. expertMedicalOpinionCaseID is
 * always written, while fullName and address are written only when Present. Reading this type back
 * is refused with an exception.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateMemberLocalPhysicianInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateMemberLocalPhysicianInput_InputAdapter :
    Adapter<UpdateMemberLocalPhysicianInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMemberLocalPhysicianInput {
    // Always throws IllegalStateException, because the type is only sent.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateMemberLocalPhysicianInput,
  ) {
    // This is a required field, written without a Present check through the non-null
    // StringAdapter.
    writer.name("expertMedicalOpinionCaseID")
    StringAdapter.toJson(writer, customScalarAdapters, value.expertMedicalOpinionCaseID)
    if (value.fullName is Present) {
      writer.name("fullName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fullName)
    }
    if (value.address is Present) {
      writer.name("address")
        // address is a nested AddressInput object that obj(false) writes in its own braces, or
        // null when the value is Present(null).
        AddressInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.address)
    }
  }
}
