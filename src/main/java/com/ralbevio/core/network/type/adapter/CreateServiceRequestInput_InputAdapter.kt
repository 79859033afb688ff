/*
 * Serializes a CreateServiceRequestInput into GraphQL input-object fields and throws if asked to
 * read one. healthcareService, subject, requester, requesterType, encounter and encounterType are
 * written unconditionally in that order, with healthcareService and requesterType going through
 * their response adapters. questionnaireResponseId and requestIntent are added only when their
 * Optional is s0_2, so absent values leave their keys out of the request.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateServiceRequestInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object CreateServiceRequestInput_InputAdapter : Adapter<CreateServiceRequestInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): CreateServiceRequestInput {
    // Input types are only ever written, never read
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes no braces of its own, so the caller must open the enclosing JSON object, for example
   * through obj().
   */
  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreateServiceRequestInput,
  ) {
    writer.name("healthcareService")
    HealthcareService_ResponseAdapter.toJson(writer, customScalarAdapters, value.healthcareService)

    writer.name("subject")
    StringAdapter.toJson(writer, customScalarAdapters, value.subject)

    writer.name("requester")
    StringAdapter.toJson(writer, customScalarAdapters, value.requester)

    writer.name("requesterType")
    RequesterType_ResponseAdapter.toJson(writer, customScalarAdapters, value.requesterType)

    writer.name("encounter")
    StringAdapter.toJson(writer, customScalarAdapters, value.encounter)

    writer.name("encounterType")
    StringAdapter.toJson(writer, customScalarAdapters, value.encounterType)

    if (value.questionnaireResponseId is s0_2) {
      writer.name("questionnaireResponseId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.questionnaireResponseId)
    }

    if (value.requestIntent is s0_2) {
      writer.name("requestIntent")
      // present() unwraps the Optional, and nullable() writes JSON null for a present null before
      // the enum adapter sees any value.
      RequestIntent_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.requestIntent)
    }
  }
}
