package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.WhatToExpectItemState
import e2.a_2
import e2.s_2
import i2.d
import i2.e

/**
 * Reads the state as a raw string and converts it with safeValueOf. toJson writes rawValue, the
 * matching string form.
 */
object WhatToExpectItemState_ResponseAdapter : a_2<WhatToExpectItemState> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): WhatToExpectItemState {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
      "customScalarAdapters")
    return WhatToExpectItemState.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: WhatToExpectItemState,
  ) {
    writer.k(value.rawValue)
  }
}
