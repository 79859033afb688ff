/*
 * Writes an MxRequestServiceInput as input JSON with two required keys: requestedServiceWIP,
 * written as its raw string by MxRequestedServiceWIP_ResponseAdapter, and accountId. Reading is
 * rejected with IllegalStateException.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MxRequestServiceInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object MxRequestServiceInput_InputAdapter : Adapter<MxRequestServiceInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): MxRequestServiceInput =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MxRequestServiceInput,
  ) {
    writer.name("requestedServiceWIP")
    // The enum goes through the response adapter's toJson, which writes the bare rawValue rather
    // than an object.
    MxRequestedServiceWIP_ResponseAdapter.toJson(writer, customScalarAdapters, value.requestedServiceWIP)
    writer.name("accountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
  }
}
