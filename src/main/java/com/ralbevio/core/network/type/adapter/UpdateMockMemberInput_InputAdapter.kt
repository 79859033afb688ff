package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.UpdateMockMemberInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter: an UpdateMockMemberInput is serialized for requests, and fromJson always
 * throws IllegalStateException.
 */
@StabilityInferred(parameters = 1)
public object UpdateMockMemberInput_InputAdapter : a_2<UpdateMockMemberInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UpdateMockMemberInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: UpdateMockMemberInput,
  ) {
    writer.b0("id")
    c_2.a.toJson(writer, customScalarAdapters, value.id)
    // expiredAt and claimedBy are written only when they are an s0_2; otherwise neither the name
    // nor a value goes out.
    if (value.expiredAt is s0_2) {
      writer.b0("expiredAt")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.expiredAt as s0_2<*>)
    }

    if (value.claimedBy is s0_2) {
      writer.b0("claimedBy")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.claimedBy as s0_2<*>)
    }
  }
}
