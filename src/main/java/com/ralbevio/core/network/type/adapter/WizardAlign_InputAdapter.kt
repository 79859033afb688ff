/*
 * Writes a WizardAlign as two fields, wizardExecution as a string and pageNumber as an int. Both
 * are written on every call. Reading is refused.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.WizardAlign
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object WizardAlign_InputAdapter : Adapter<WizardAlign> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      WizardAlign {
    // This adapter only serialises, so any read attempt fails at once with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
               }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: WizardAlign,
  ) {
    // Only names and values are written here, so the caller must already have opened the enclosing
    // JSON object. Both adapters take non-null values, so neither field can be skipped or written
    // as null.
    writer.name("wizardExecution")
    StringAdapter.toJson(writer, customScalarAdapters, value.wizardExecution)

    writer.name("pageNumber")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNumber)
  }
}
