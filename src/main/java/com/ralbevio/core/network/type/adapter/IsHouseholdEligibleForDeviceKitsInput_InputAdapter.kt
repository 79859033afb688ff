/*
 * Writes IsHouseholdEligibleForDeviceKitsInput as a single accountId field for a request; it adds
 * no object delimiters, and parsing is refused.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.IsHouseholdEligibleForDeviceKitsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object IsHouseholdEligibleForDeviceKitsInput_InputAdapter :
    Adapter<IsHouseholdEligibleForDeviceKitsInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IsHouseholdEligibleForDeviceKitsInput,
  ) {
    // accountId is the only field written, so the caller's open object ends up with exactly this
    // one key.
    writer.name("accountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
  }

  /**
   * Reading this input type throws, because it is only sent, never received.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IsHouseholdEligibleForDeviceKitsInput = throw
      IllegalStateException("Input type used in output position")
}
