/*
 * Serializes a ClaimAndCompleteInput, where all four fields are Optional. Each field is emitted
 * only when Present, and the keys follow the order of the checks below.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ralbevio.core.network.type.ClaimAndCompleteInput

object ClaimAndCompleteInput_InputAdapter : Adapter<ClaimAndCompleteInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClaimAndCompleteInput = throw IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClaimAndCompleteInput) {
    // An Absent claimerId leaves the key out of the object. Present(null) sends "claimerId": null.
    if (value.claimerId is Present) {
      writer.name("claimerId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.claimerId)
    }
    if (value.errandResources is Present) {
      writer.name("errandResources")
      // Read the chain from the inside out: each element is a DoctorSelectionInput object or null,
      // the list may be null, and present() unwraps the Optional. For example, Present(listOf(x,
      // null)) writes [{...}, null].
      DoctorSelectionInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.errandResources)
    }
    // statusCode and statusMessage are guarded separately, so either can be sent alone.
    if (value.statusCode is Present) {
      writer.name("statusCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.statusCode)
    }
    // Like the other fields, statusMessage can be Present with a null value, which writes an
    // explicit JSON null.
    if (value.statusMessage is Present) {
      writer.name("statusMessage")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.statusMessage)
    }
  }
}
