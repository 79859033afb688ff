package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SubmitUploadFileInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object SubmitUploadFileInput_InputAdapter : a_2<SubmitUploadFileInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): SubmitUploadFileInput = throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SubmitUploadFileInput,
  ) {
    // The required fields externalId, title, contentBody, spaceId and categoryId are written on
    // every call, interleaved in this fixed order with the optional ones.
    writer.b0("externalId")
    c_2.a.toJson(writer, customScalarAdapters, value.externalId)
    // Each optional field, name included, is dropped unless it is an s0_2. With none present the
    // output holds five fields; with all present, eleven.
    if (value.jarvisCustomerId is s0_2) {
      writer.b0("jarvisCustomerId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.jarvisCustomerId)
    }
    if (value.relatedInsurancePlan is s0_2) {
      writer.b0("relatedInsurancePlan")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.relatedInsurancePlan)
    }
    if (value.relatedMedicalCarrier is s0_2) {
      writer.b0("relatedMedicalCarrier")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.relatedMedicalCarrier)
    }
    if (value.knowledgeContentType is s0_2) {
      writer.b0("knowledgeContentType")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.knowledgeContentType)
    }
    if (value.documentType is s0_2) {
      writer.b0("documentType")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.documentType)
    }
    writer.b0("title")
    c_2.a.toJson(writer, customScalarAdapters, value.title)
    writer.b0("contentBody")
    c_2.a.toJson(writer, customScalarAdapters, value.contentBody)
    if (value.contentSummary is s0_2) {
      writer.b0("contentSummary")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.contentSummary)
    }
    // spaceId and categoryId use c_2.b rather than the c_2.a used for the other required fields.
    writer.b0("spaceId")
    c_2.b.toJson(writer, customScalarAdapters, value.spaceId)
    writer.b0("categoryId")
    c_2.b.toJson(writer, customScalarAdapters, value.categoryId)
  }
}
