/*
 * Writes a SummarizeCallInput as the fields of a JSON object for a GraphQL request, and cannot
 * read one back. toJson emits only names and values, with no begin or end of the object, so the
 * caller must open the object first and close it afterwards. dialog, memberLastName,
 * agentFirstName and agentLastName are always written, while each Optional field is written only
 * when it is Present.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SummarizeCallInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SummarizeCallInput_InputAdapter : Adapter<SummarizeCallInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SummarizeCallInput {
    // Input types are only ever sent, so any attempt to decode one from a response fails at once
    // with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SummarizeCallInput,
  ) {
    writer.name("dialog")
    StringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters,
        value = value.dialog)
    // Absent leaves the key out entirely, while Present(null) writes "memberFirstName": null, so
    // "not given" and "explicitly null" stay distinct in the request body.
    if (value.memberFirstName is Present) {
      writer.name("memberFirstName")
      NullableStringAdapter.present().toJson(writer = writer, customScalarAdapters
          = customScalarAdapters, value = value.memberFirstName)
    }
    if (value.memberFirstNames is Present) {
      writer.name("memberFirstNames")
      // The list adapter wraps a non-null StringAdapter with no nullable step, so
      // Present(listOf("A", "B")) writes ["A","B"] and neither the list nor its elements can be
      // sent as null.
      StringAdapter.list().present().toJson(writer = writer,
          customScalarAdapters = customScalarAdapters, value = value.memberFirstNames)
    }
    // memberLastName is not Optional, so its key is written on every call, even if the string is
    // empty.
    writer.name("memberLastName")
    StringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters,
        value = value.memberLastName)
    writer.name("agentFirstName")
    StringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters,
        value = value.agentFirstName)
    writer.name("agentLastName")
    StringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters,
        value = value.agentLastName)
    if (value.agentUserId is Present) {
      writer.name("agentUserId")
      NullableStringAdapter.present().toJson(writer = writer, customScalarAdapters
          = customScalarAdapters, value = value.agentUserId)
    }
    if (value.encounterId is Present) {
      writer.name("encounterId")
      NullableStringAdapter.present().toJson(writer = writer, customScalarAdapters
          = customScalarAdapters, value = value.encounterId)
    }
  }
}
