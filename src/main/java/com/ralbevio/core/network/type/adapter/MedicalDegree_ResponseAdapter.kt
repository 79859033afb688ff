/*
 * Maps MedicalDegree values to and from JSON strings. fromJson reads a string token and resolves
 * it with safeValueOf; toJson writes the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MedicalDegree
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see [com.ralbevio.core.network.type.MedicalDegree]
 */
public object MedicalDegree_ResponseAdapter : Adapter<MedicalDegree> {
  /**
   * A JSON null fails the !! check here with NullPointerException, so nullable fields need
   * nullable() around this adapter.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MedicalDegree = reader.nextString()!!.let { MedicalDegree.safeValueOf(it) }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: MedicalDegree): Unit {
    writer.value(value.rawValue)
  }
}
