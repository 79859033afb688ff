/*
 * Converts SignatureFormType to and from its JSON string form. Reading maps the raw string through
 * SignatureFormType.safeValueOf, and writing emits the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SignatureFormType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SignatureFormType_ResponseAdapter : Adapter<SignatureFormType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignatureFormType {
      // If nextString returns null, the !! throws NullPointerException, so this adapter never
      // yields a null enum.
      val rawValue = reader.nextString()!!
      return SignatureFormType.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignatureFormType) {
      writer.value(value.rawValue)
    }
}
