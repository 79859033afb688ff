/*
 * Writes the variables of CaseStatusQuery as JSON and cannot read them back.
 */
package com.ralbevio.grandrounds.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.grandrounds.CaseStatusQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object CaseStatusQuery_VariablesAdapter : Adapter<CaseStatusQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CaseStatusQuery {
    // Variables are only written, never parsed, so reading them fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CaseStatusQuery) {
    writer.name("id")
    // id is a nullable list of nullable strings. A null id writes null, and listOf("a", null)
    // writes ["a", null].
    NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.id)
  }
}
