/*
 * Converts PrescribedMedicationMemberStatus between the enum and a JSON string. fromJson reads a
 * string and resolves it with safeValueOf, and toJson writes the rawValue back.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PrescribedMedicationMemberStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PrescribedMedicationMemberStatus_ResponseAdapter :
    Adapter<PrescribedMedicationMemberStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PrescribedMedicationMemberStatus {
    // A null token fails here at the !! and is never passed to safeValueOf.
    val rawValue = reader.nextString()!!
    return PrescribedMedicationMemberStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PrescribedMedicationMemberStatus,
  ): Unit {
    writer.value(value.rawValue)
  }
}
