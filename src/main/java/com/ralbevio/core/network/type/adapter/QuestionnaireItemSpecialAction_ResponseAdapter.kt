/*
 * Maps QuestionnaireItemSpecialAction to and from its raw JSON string. fromJson reads a string and
 * resolves it with safeValueOf, and toJson writes the value's rawValue back.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.QuestionnaireItemSpecialAction
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see [QuestionnaireItemSpecialAction]
 */
object QuestionnaireItemSpecialAction_ResponseAdapter :
  Adapter<QuestionnaireItemSpecialAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionnaireItemSpecialAction {
    // The !! throws NullPointerException on a JSON null, so nullable positions must wrap this
    // adapter with nullable().
    val rawValue = reader.nextString()!!

    return QuestionnaireItemSpecialAction.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionnaireItemSpecialAction,
  ) {
    writer.value(value.rawValue)
  }
}
