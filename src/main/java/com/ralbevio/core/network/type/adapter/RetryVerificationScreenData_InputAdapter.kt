/*
 * Writes RetryVerificationScreenData as a flat list of JSON fields. The names and the
 * date-of-birth parts are always written, and three Optional fields are written only when Present.
 * Answers are nested objects written through VerificationFieldAnswer_InputAdapter, and
 * retryFromScreen is written through WorkflowScreen_ResponseAdapter; decoding is refused.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.ralbevio.core.network.type.RetryVerificationScreenData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RetryVerificationScreenData_InputAdapter : Adapter<RetryVerificationScreenData> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RetryVerificationScreenData,
  ) {
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

    // Day, month and year go out as three separate non-null Ints, for example dobDay 7 and
    // dobMonth 3. Nothing here checks that they form a real date.
    writer.name("dobDay")
    IntAdapter.toJson(writer, customScalarAdapters, value.dobDay)

    writer.name("dobMonth")
    IntAdapter.toJson(writer, customScalarAdapters, value.dobMonth)

    writer.name("dobYear")
    IntAdapter.toJson(writer, customScalarAdapters, value.dobYear)

    if (value.answers is Present) {
      writer.name("answers")
      
          // Read the chain from the inside out: obj writes each answer as an object, list makes an
          // array of non-null elements, nullable allows the whole array to be null, and present
          // unwraps the Optional. So Present(null) writes null, and Present(listOf(a, b)) writes
          // [{...},{...}].
          VerificationFieldAnswer_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters,
          value.answers)
    }

    if (value.skip is Present) {
      writer.name("skip")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.skip)
    }

    if (value.retryFromScreen is Present) {
      writer.name("retryFromScreen")
      // When retryFromScreen is Present(null), the key is written with a JSON null; otherwise the
      // enum goes through WorkflowScreen_ResponseAdapter.
      WorkflowScreen_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.retryFromScreen)
    }
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RetryVerificationScreenData = throw IllegalStateException("Input type used in output position")
}
