package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CacheControlInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * @see [com.ralbevio.core.network.type.CacheControlInput]
 */
public object CacheControlInput_InputAdapter : a_2<CacheControlInput> {
  /**
   * Reading is unsupported, and any call throws with the message below.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      CacheControlInput = throw com.google.android.gms.common.internal.a_2.f(reader,
      "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CacheControlInput,
  ) {
    writer.b0("maxAge")
    // maxAge goes through c_2.b while fingerprint uses c_2.a. Keep each property with its own
    // adapter.
    c_2.b.toJson(writer, customScalarAdapters, value.maxAge)

    writer.b0("fingerprint")
    c_2.a.toJson(writer, customScalarAdapters, value.fingerprint)
  }
}
