/*
 * Serialises WizardLaunchProtoParameters into two required string fields, proto and schemaPath. It
 * is reached through the proto key of WizardLaunchParameters_InputAdapter, whose obj wrapper
 * supplies the surrounding JSON object.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.WizardLaunchProtoParameters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object WizardLaunchProtoParameters_InputAdapter : Adapter<WizardLaunchProtoParameters> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      WizardLaunchProtoParameters {
    throw IllegalStateException("Input type used in output position")
               }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: WizardLaunchProtoParameters,
  ) {
    // Both values go through the non-null StringAdapter, so each must be set and is written on
    // every call, proto first.
    writer.name("proto")
    StringAdapter.toJson(writer, customScalarAdapters, value.proto)

    writer.name("schemaPath")
    StringAdapter.toJson(writer, customScalarAdapters, value.schemaPath)
  }
}
