/*
 * Serializes a CreateAdHocPxTaskInput into the JSON object of a GraphQL request variable and
 * refuses to parse one back. serviceDeliveryId and taskDefinitionId are always written. dueDate,
 * formJSON and assignToCaller are written only when their Optional is Present, so an Absent field
 * leaves its key out of the payload entirely.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.ralbevio.core.network.type.CreateAdHocPxTaskInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateAdHocPxTaskInput_InputAdapter : Adapter<CreateAdHocPxTaskInput> {
  /**
   * Input objects only travel from client to server, so any attempt to parse one throws
   * IllegalStateException instead of returning a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateAdHocPxTaskInput = throw
      IllegalStateException("Input type used in output position")

  /**
   * Writes bare name/value pairs into an object the caller has already opened, since no
   * beginObject or endObject is emitted here.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateAdHocPxTaskInput,
  ) {
    writer.name("serviceDeliveryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceDeliveryId)

    writer.name("taskDefinitionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.taskDefinitionId)
    // A Present holding null writes "dueDate": null, which differs from the missing key that
    // Absent produces. NullableAnyAdapter writes the held value as generic JSON.
    if (value.dueDate is Present) {
      writer.name("dueDate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.dueDate)
    }
    if (value.formJSON is Present) {
      writer.name("formJSON")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.formJSON)
    }
    if (value.assignToCaller is Present) {
      writer.name("assignToCaller")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.assignToCaller)
    }
  }
}
