/*
 * Writes a ListChatIntakesInput's fields into an already opened JSON object. serviceDeliveryID is
 * written unconditionally as a string, and intakeType is written only when it is Optional.Present.
 * Reading this type throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ListChatIntakesInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ListChatIntakesInput_InputAdapter : Adapter<ListChatIntakesInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ListChatIntakesInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ListChatIntakesInput,
  ) {
    writer.name("serviceDeliveryID")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.serviceDeliveryID)
    // For intakeType = Present(null), nullable() writes JSON null. For Absent the key is skipped,
    // so the field is left out of the request entirely.
    if (value.intakeType is s0_2) {
      writer.name("intakeType")
      IntakeFormInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.intakeType)
    }
  }
}
