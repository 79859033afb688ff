/*
 * Turns an UpdateUserCaseDashboardSettingInput into JSON name/value pairs for a GraphQL variable.
 * The caller must already have opened the enclosing object, because toJson writes only the fields.
 * Reading one back is refused, since fromJson always throws.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.UpdateUserCaseDashboardSettingInput

public object UpdateUserCaseDashboardSettingInput_InputAdapter : Adapter<UpdateUserCaseDashboardSettingInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserCaseDashboardSettingInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateUserCaseDashboardSettingInput,
  ) {
    // When clientMutationId is Absent, no key is written at all, which is not the same as sending
    // null.
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    // key is not Optional, so it is written on every call, between the two optional fields.
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    if (value.`value` is Present) {
      writer.name("value")
      // Present(null) writes JSON null, and Present(listOf("a", "b")) writes ["a","b"]; the list()
      // wrapper writes each element with StringAdapter.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.`value`)
    }
  }
}
