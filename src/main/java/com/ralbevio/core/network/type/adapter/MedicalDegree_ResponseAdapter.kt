package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MedicalDegree
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * @see [com.ralbevio.core.network.type.MedicalDegree]
 */
public object MedicalDegree_ResponseAdapter : Adapter<MedicalDegree> {
  /**
   * Reads a string and converts it through safeValueOf, which decides how an unknown string is
   * handled.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MedicalDegree = reader.k().let { MedicalDegree.safeValueOf(it) }

  /**
   * The enum goes out as its rawValue string.
   */
  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: MedicalDegree): Unit {
    writer.k(value.rawValue)
  }
}
