package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.FirebaseConfigurationType
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * FirebaseConfigurationType is stored as its rawValue. A changed rawValue must still resolve
 * through safeValueOf or reading will not round-trip.
 */
object FirebaseConfigurationType_ResponseAdapter : a_2<FirebaseConfigurationType> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): FirebaseConfigurationType {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return FirebaseConfigurationType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: FirebaseConfigurationType,
  ) {
    writer.k(value.rawValue)
  }
}
