/*
 * Converts WhatToExpectItemState to and from its JSON string. fromJson reads one string and
 * resolves it with safeValueOf, and toJson writes rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.WhatToExpectItemState
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object WhatToExpectItemState_ResponseAdapter : Adapter<WhatToExpectItemState> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): WhatToExpectItemState {
    // A JSON null here throws at the !! assertion instead of producing a state.
    val rawValue = reader.nextString()!!
    return WhatToExpectItemState.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: WhatToExpectItemState,
  ) {
    writer.value(value.rawValue)
  }
}
