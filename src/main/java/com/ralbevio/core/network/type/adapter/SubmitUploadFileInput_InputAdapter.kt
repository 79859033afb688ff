/*
 * Writes a SubmitUploadFileInput as name/value pairs into a JSON object the caller has already
 * opened. Three required strings and two required ints are always written. Six optional strings
 * are written only when Optional.Present, so the set of keys varies with what the caller filled
 * in. The optional fields sit between required ones, giving this order: externalId, five optional
 * metadata strings, title, contentBody, contentSummary, spaceId, categoryId.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SubmitUploadFileInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object SubmitUploadFileInput_InputAdapter : Adapter<SubmitUploadFileInput> {
  /**
   * Reading is unsupported and throws IllegalStateException.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): SubmitUploadFileInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SubmitUploadFileInput,
  ) {
    writer.name("externalId")
    StringAdapter.toJson(writer, customScalarAdapters, value.externalId)
    // For each optional string, Absent omits the key, Present(null) writes JSON null and
    // Present("pdf") writes the string "pdf".
    if (value.jarvisCustomerId is s0_2) {
      writer.name("jarvisCustomerId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.jarvisCustomerId)
    }
    if (value.relatedInsurancePlan is s0_2) {
      writer.name("relatedInsurancePlan")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.relatedInsurancePlan)
    }
    if (value.relatedMedicalCarrier is s0_2) {
      writer.name("relatedMedicalCarrier")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.relatedMedicalCarrier)
    }
    if (value.knowledgeContentType is s0_2) {
      writer.name("knowledgeContentType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.knowledgeContentType)
    }
    if (value.documentType is s0_2) {
      writer.name("documentType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.documentType)
    }
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("contentBody")
    StringAdapter.toJson(writer, customScalarAdapters, value.contentBody)
    if (value.contentSummary is s0_2) {
      writer.name("contentSummary")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.contentSummary)
    }
    writer.name("spaceId")
    // spaceId and categoryId go through IntAdapter, so they are written as JSON numbers rather
    // than strings.
    IntAdapter.toJson(writer, customScalarAdapters, value.spaceId)
    writer.name("categoryId")
    IntAdapter.toJson(writer, customScalarAdapters, value.categoryId)
  }
}
