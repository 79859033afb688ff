/*
 * Serializes a CreateServiceRequestForBenefitInput into GraphQL input-object fields and throws on
 * any attempt to read one. The six fields from healthcareServiceID through encounterType are
 * always written, in order. questionnaireResponseId and requestIntent are added only when their
 * Optional is s0_2. requesterType and requestIntent are written through response adapters.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateServiceRequestForBenefitInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object CreateServiceRequestForBenefitInput_InputAdapter :
    Adapter<CreateServiceRequestForBenefitInput> {
  /**
   * This always throws IllegalStateException, so this adapter cannot serve as a response parser.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2): CreateServiceRequestForBenefitInput {
    // Input types are only ever written, never read
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreateServiceRequestForBenefitInput,
  ) {
    writer.name("healthcareServiceID")
    StringAdapter.toJson(writer, customScalarAdapters, value.healthcareServiceID)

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

    // An absent value omits the key, while Optional.Present(null) writes
    // "questionnaireResponseId": null.
    if (value.questionnaireResponseId is s0_2) {
      writer.name("questionnaireResponseId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.questionnaireResponseId)
    }

    if (value.requestIntent is s0_2) {
      writer.name("requestIntent")
      // The layers apply inside-out: present() unwraps the Optional, nullable() turns a present
      // null into JSON null, and RequestIntent_ResponseAdapter handles any non-null value.
      RequestIntent_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.requestIntent)
    }
  }
}
