/*
 * Writes an EnrollLinkedAccountMemberInput as JSON request fields. payerId, groupNumber and
 * memberId are required and always written in that order, payerId as a JSON integer and the other
 * two as strings; fullSSN is Optional and written last, only when Present. Like the other input
 * adapters here, fromJson always throws.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EnrollLinkedAccountMemberInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object EnrollLinkedAccountMemberInput_InputAdapter : Adapter<EnrollLinkedAccountMemberInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): EnrollLinkedAccountMemberInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: EnrollLinkedAccountMemberInput,
  ) {
    writer.name("payerId")
    // IntAdapter writes a JSON number, so a payerId of 42 becomes 42, not "42".
    IntAdapter.toJson(writer, customScalarAdapters, value.payerId)
    writer.name("groupNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.groupNumber)
    writer.name("memberId")
    StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
    // Optional fields are written only when present.
    if (value.fullSSN is s0_2) {
      writer.name("fullSSN")
      // Present(null) sends an explicit null for fullSSN, while Absent leaves the key out of the
      // request.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fullSSN)
    }
  }
}
