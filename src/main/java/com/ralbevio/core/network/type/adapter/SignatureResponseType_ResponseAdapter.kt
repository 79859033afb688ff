/*
 * Maps SignatureResponseType between the enum and a bare JSON string using the same text in both
 * directions: rawValue on write and safeValueOf on read.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SignatureResponseType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SignatureResponseType_ResponseAdapter : Adapter<SignatureResponseType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignatureResponseType {
      // The !! turns a null from nextString into a NullPointerException rather than a null result.
      val rawValue = reader.nextString()!!
      return SignatureResponseType.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignatureResponseType) {
      writer.value(value.rawValue)
    }
}
