/*
 * Reads a BeneficiarySubscriberRelationship from a single JSON string through safeValueOf and
 * serializes it back as its rawValue, so the same raw text is used in both directions.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BeneficiarySubscriberRelationship
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object BeneficiarySubscriberRelationship_ResponseAdapter :
    Adapter<BeneficiarySubscriberRelationship> {
  /**
   * The !! throws NullPointerException when the reader yields null in place of a string.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BeneficiarySubscriberRelationship =
      BeneficiarySubscriberRelationship.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BeneficiarySubscriberRelationship,
  ) {
    writer.value(value.rawValue)
  }
}
