package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.RegisterLiveActivityChannelsWipRequest
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

public object RegisterLiveActivityChannelsWipRequest_InputAdapter :
    a_2<RegisterLiveActivityChannelsWipRequest> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      RegisterLiveActivityChannelsWipRequest {
    // Reading this type always throws, as with every input adapter in this package.
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: RegisterLiveActivityChannelsWipRequest,
  ) {
    // This is the only key, and it is always written. Its contents are encoded by
    // LiveActivityRegistrationWip_InputAdapter under a c_2.a wrapper.
    writer.b0("liveActivityRegistrations")
    c_2.a(c_2.c(LiveActivityRegistrationWip_InputAdapter, false)).c(writer,
        customScalarAdapters, value.liveActivityRegistrations)
  }
}
