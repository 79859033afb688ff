/*
 * Serializes a CheckPredicateInput, whose only field is the required predicate string.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.CheckPredicateInput

object CheckPredicateInput_InputAdapter : Adapter<CheckPredicateInput> {
  /**
   * Reading this input type from a response is not supported, so fromJson throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckPredicateInput = throw IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckPredicateInput) {
    writer.name("predicate")
    // The field has no Optional guard, so predicate is always written, using the non-null
    // StringAdapter.
    StringAdapter.toJson(writer, customScalarAdapters, value.predicate)
  }
}
