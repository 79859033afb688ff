/*
 * Converts EnrollmentChannelMembershipStatus to and from its JSON string form. fromJson reads a
 * string and maps it through safeValueOf, while toJson writes the value's rawValue, so both
 * directions meet at a bare string with no object wrapping.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EnrollmentChannelMembershipStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object EnrollmentChannelMembershipStatus_ResponseAdapter :
    Adapter<EnrollmentChannelMembershipStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EnrollmentChannelMembershipStatus {
    // If nextString yields null, the !! throws a NullPointerException instead of producing a
    // status.
    val rawValue = reader.nextString()!!
    return EnrollmentChannelMembershipStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EnrollmentChannelMembershipStatus,
  ) {
    writer.value(`value`.rawValue)
  }
}
