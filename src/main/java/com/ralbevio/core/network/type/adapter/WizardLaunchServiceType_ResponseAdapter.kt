/*
 * Converts WizardLaunchServiceType to and from a JSON string. Reading maps the next string token
 * through safeValueOf. Writing emits rawValue, which is also how the serviceType field of the
 * service-request input is written.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.WizardLaunchServiceType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object WizardLaunchServiceType_ResponseAdapter : Adapter<WizardLaunchServiceType> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      WizardLaunchServiceType {
    // The !! turns a JSON null into a NullPointerException instead of a value.
    val rawValue = reader.nextString()!!
    return WizardLaunchServiceType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: WizardLaunchServiceType,
  ) {
    writer.value(value.rawValue)
  }
}
