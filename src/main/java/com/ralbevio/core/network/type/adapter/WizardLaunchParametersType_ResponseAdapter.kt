/*
 * Converts WizardLaunchParametersType to and from a JSON string. Reading maps the next string
 * token through safeValueOf. Writing emits rawValue, which is how WizardLaunch_InputAdapter sends
 * its parametersType field.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.WizardLaunchParametersType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object WizardLaunchParametersType_ResponseAdapter : Adapter<WizardLaunchParametersType> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      WizardLaunchParametersType {
    // A JSON null here throws NullPointerException from the !! instead of producing a value.
    val rawValue = reader.nextString()!!
    return WizardLaunchParametersType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: WizardLaunchParametersType,
  ) {
    writer.value(value.rawValue)
  }
}
