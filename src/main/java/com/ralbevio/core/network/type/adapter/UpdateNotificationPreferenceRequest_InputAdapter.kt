package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.UpdateNotificationPreferenceRequest
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object UpdateNotificationPreferenceRequest_InputAdapter :
    a_2<UpdateNotificationPreferenceRequest> {
  /**
   * Reading this input type always throws IllegalStateException; the adapter only writes.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UpdateNotificationPreferenceRequest {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: UpdateNotificationPreferenceRequest,
  ) {
    writer.b0("categoryId")
    c_2.a.toJson(writer, customScalarAdapters, value.categoryId)
    // Both fields are always written. Each element of channels is serialized through
    // NotificationChannelSettingInput_InputAdapter.
    writer.b0("channels")
    c_2.a(c_2.c(NotificationChannelSettingInput_InputAdapter, false)).c(writer,
        customScalarAdapters, value.channels)
  }
}
