/*
 * Converts MxRequestedServiceWIP between a JSON string and the Kotlin type;
 * MxRequestServiceInput_InputAdapter relies on its toJson to write the requestedServiceWIP field.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MxRequestedServiceWIP
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object MxRequestedServiceWIP_ResponseAdapter : Adapter<MxRequestedServiceWIP> {
  /**
   * A JSON null fails the !! with NullPointerException before safeValueOf is called.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2): MxRequestedServiceWIP =
      MxRequestedServiceWIP.safeValueOf(
        reader.nextString()!!
      )

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MxRequestedServiceWIP,
  ) {
    writer.value(value.rawValue)
  }
}
