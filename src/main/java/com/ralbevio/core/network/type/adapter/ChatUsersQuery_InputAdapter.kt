/*
 * Serializes a ChatUsersQuery input object, writing its optional ids list only when it was set.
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
import com.apollographql.apollo3.api.present
import com.ralbevio.core.network.type.ChatUsersQuery

object ChatUsersQuery_InputAdapter : Adapter<ChatUsersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatUsersQuery = throw IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatUsersQuery) {
    // An Absent ids omits the key altogether, which is different from sending an explicit null.
    if (value.ids is Present) {
      writer.name("ids")
      // Read the adapter chain from the inside out: the elements are nullable strings, the list
      // itself may be null, and present() unwraps the Optional. So Present(listOf("a", null))
      // writes ["a", null], and Present(null) writes null.
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.ids)
    }
  }
}
