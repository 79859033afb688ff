/*
 * Reads and writes SignerRole as a plain JSON string, using rawValue when encoding and
 * SignerRole.safeValueOf when decoding.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SignerRole
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SignerRole_ResponseAdapter : Adapter<SignerRole> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignerRole {
      val rawValue = reader.nextString()!!
      return SignerRole.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignerRole) {
      // Only the bare value is written, so any field name must already have been written by the
      // caller.
      writer.value(value.rawValue)
    }
}
