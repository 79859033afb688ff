package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateServiceRequestForBenefitInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter: fromJson always throws. Unlike CreateServiceRequestInput, this sends
 * healthcareServiceID rather than a healthcareService enum.
 */
public object CreateServiceRequestForBenefitInput_InputAdapter :
    a_2<CreateServiceRequestForBenefitInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): CreateServiceRequestForBenefitInput {
    // Input types are only ever written, never read
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreateServiceRequestForBenefitInput,
  ) {
    writer.b0("healthcareServiceID")
    c_2.a.toJson(writer, customScalarAdapters, value.healthcareServiceID)

    writer.b0("subject")
    c_2.a.toJson(writer, customScalarAdapters, value.subject)

    writer.b0("requester")
    c_2.a.toJson(writer, customScalarAdapters, value.requester)

    // requesterType is an enum, written through its response adapter's toJson.
    writer.b0("requesterType")
    RequesterType_ResponseAdapter.toJson(writer, customScalarAdapters, value.requesterType)

    writer.b0("encounter")
    c_2.a.toJson(writer, customScalarAdapters, value.encounter)

    writer.b0("encounterType")
    c_2.a.toJson(writer, customScalarAdapters, value.encounterType)

    if (value.questionnaireResponseId is s0_2<*>) {
      writer.b0("questionnaireResponseId")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.questionnaireResponseId)
    }

    // The requestIntent key appears only when the field is an s0_2. Its value is written by
    // RequestIntent_ResponseAdapter.
    if (value.requestIntent is s0_2<*>) {
      writer.b0("requestIntent")
      c_2.d(c_2.b(RequestIntent_ResponseAdapter)).b(writer, customScalarAdapters, value.requestIntent)
    }
  }
}
