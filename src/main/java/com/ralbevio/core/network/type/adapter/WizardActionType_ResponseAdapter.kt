/*
 * Converts WizardActionType to and from JSON as a single string. Reading takes the next string
 * token and maps it with safeValueOf. Writing emits the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.WizardActionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object WizardActionType_ResponseAdapter : Adapter<WizardActionType> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      WizardActionType {
    // The !! makes a JSON null throw NullPointerException before safeValueOf is called.
    val rawValue = reader.nextString()!!
    return WizardActionType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: WizardActionType,
  ) {
    writer.value(value.rawValue)
  }
}
