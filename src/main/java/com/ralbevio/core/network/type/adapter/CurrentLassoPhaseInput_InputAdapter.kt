package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CurrentLassoPhaseInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Writes [CurrentLassoPhaseInput] as GraphQL input; optional fields only when present.
 */
public object CurrentLassoPhaseInput_InputAdapter : a_2<CurrentLassoPhaseInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CurrentLassoPhaseInput {
    // Input-only type: reading one always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: CurrentLassoPhaseInput) {
    // All five keys are optional and each is checked on its own, so any subset may be sent,
    // including both app-version keys.
    if (value.iosAppVersion is s0_2) {
      writer.b0("iosAppVersion")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.iosAppVersion)
    }
    if (value.androidAppVersion is s0_2) {
      writer.b0("androidAppVersion")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.androidAppVersion)
    }
    if (value.populationId is s0_2) {
      writer.b0("populationId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.populationId)
    }
    // deviceID and accountID are written exactly as spelled here, with a capital "ID".
    if (value.deviceID is s0_2) {
      writer.b0("deviceID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.deviceID)
    }
    if (value.accountID is s0_2) {
      writer.b0("accountID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.accountID)
    }
  }
}
