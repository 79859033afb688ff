/*
 * Writes a PutExpertOnPanelInput as two required fields, panelID and then isAutoAssign. Neither
 * field is Optional, so both keys are always present, and the non-null String and Boolean adapters
 * write them with no Present checks. Reading this input type back throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PutExpertOnPanelInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PutExpertOnPanelInput_InputAdapter : Adapter<PutExpertOnPanelInput> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PutExpertOnPanelInput,
  ) {
    writer.name("panelID")
    StringAdapter.toJson(writer, customScalarAdapters, value.panelID)
    writer.name("isAutoAssign")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAutoAssign)
  }

  /**
   * Input types are only sent as request variables, so any read attempt fails with an
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PutExpertOnPanelInput = throw IllegalStateException("Input type used in output position")
}
