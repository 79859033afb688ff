package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.CareTeamForMemberInput
import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * Sends the single required accountId. There is no Present check, so the key is written on every
 * request.
 */
@StabilityInferred(parameters = 1)
object CareTeamForMemberInput_InputAdapter : Adapter<CareTeamForMemberInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareTeamForMemberInput {
    // Reading always throws, since this type only goes out as a request input.
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CareTeamForMemberInput,
  ) {
    writer.name("accountId")
    Adapters.a.toJson(writer, customScalarAdapters, value.accountId)
  }
}
