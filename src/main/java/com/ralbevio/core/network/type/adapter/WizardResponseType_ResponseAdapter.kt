/*
 * Converts WizardResponseType to and from JSON as one string. Reading maps the next string token
 * through safeValueOf. Writing emits the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.WizardResponseType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object WizardResponseType_ResponseAdapter : Adapter<WizardResponseType> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      WizardResponseType {
    // A JSON null throws NullPointerException from the !! before any mapping happens.
    val rawValue = reader.nextString()!!
    return WizardResponseType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: WizardResponseType,
  ) {
    writer.value(value.rawValue)
  }
}
