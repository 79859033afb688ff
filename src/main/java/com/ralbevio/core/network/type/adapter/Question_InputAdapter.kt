/*
 * Writes a Question as variable JSON and throws if asked to parse one. Both fields are Optional,
 * so a Question with both Absent produces an empty object. Keys appear in the order answerText,
 * then questionText.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.Question
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see [Question]
 */
object Question_InputAdapter : Adapter<Question> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Question {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Question,
  ) {
    if (value.answerText is Present) {
      writer.name("answerText")
      // present() unwraps the Optional, and the nullable adapter writes JSON null when the wrapped
      // value is null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.answerText)
    }

    if (value.questionText is Present) {
      writer.name("questionText")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.questionText)
    }
  }
}
