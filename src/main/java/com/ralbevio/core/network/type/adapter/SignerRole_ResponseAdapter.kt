package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SignerRole
import graphql.Adapter
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

object SignerRole_ResponseAdapter : Adapter<SignerRole> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignerRole {
      // A JSON null fails at the !! with a NullPointerException before safeValueOf is ever called.
      val rawValue = reader.nextString()!!
      return SignerRole.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignerRole) {
      writer.value(value.rawValue)
    }
}
