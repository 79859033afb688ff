package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.TriggerNotificationJourneyRequest
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object TriggerNotificationJourneyRequest_InputAdapter : a_2<TriggerNotificationJourneyRequest> {
  /**
   * Input-only type: decoding always throws IllegalStateException, so this adapter cannot read any
   * response field.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      TriggerNotificationJourneyRequest {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: TriggerNotificationJourneyRequest,
  ) {
    // All four keys are written every time, in this fixed order and through the same c_2.a
    // adapter, with no presence check.
    writer.b0("accountId")
    c_2.a.toJson(writer, customScalarAdapters, value.accountId)
    writer.b0("eventDefinitionKey")
    c_2.a.toJson(writer, customScalarAdapters, value.eventDefinitionKey)
    writer.b0("path")
    c_2.a.toJson(writer, customScalarAdapters, value.path)
    writer.b0("amplitudeIdentifier")
    c_2.a.toJson(writer, customScalarAdapters, value.amplitudeIdentifier)
  }
}
