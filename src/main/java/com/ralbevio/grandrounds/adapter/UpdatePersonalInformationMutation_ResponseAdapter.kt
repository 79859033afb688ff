/*
 * Converts the JSON response of UpdatePersonalInformationMutation to and from its Kotlin model.
 * Data carries an optional updatePersonalInformation object, which carries an optional string id.
 * Data reaches the inner adapter through obj(false).nullable(), which opens and closes the nested
 * object and turns a JSON null into a null model. No field here is required, so an empty object
 * reads as a model whose fields are all null.
 */
package com.ralbevio.grandrounds.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralbevio.grandrounds.UpdatePersonalInformationMutation

public object UpdatePersonalInformationMutation_ResponseAdapter {
  public object UpdatePersonalInformation : Adapter<UpdatePersonalInformationMutation.UpdatePersonalInformation> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePersonalInformationMutation.UpdatePersonalInformation {
      var id: String? = null

      // Reading stops at the first selectName result other than 0. An absent id stays null, and a
      // repeated id keeps the last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdatePersonalInformationMutation.UpdatePersonalInformation(
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePersonalInformationMutation.UpdatePersonalInformation,
    ) {
      writer.name("id")
      // A null id is still written, as JSON null, so the output always contains the id field.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object Data : Adapter<UpdatePersonalInformationMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updatePersonalInformation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePersonalInformationMutation.Data {
      var updatePersonalInformation:
          UpdatePersonalInformationMutation.UpdatePersonalInformation? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null skips the inner adapter entirely, and a missing field leaves the property
          // null as well.
          0 -> updatePersonalInformation = UpdatePersonalInformation.obj(false).nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdatePersonalInformationMutation.Data(
        updatePersonalInformation = updatePersonalInformation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePersonalInformationMutation.Data,
    ) {
      writer.name("updatePersonalInformation")
      // The same wrapper chain writes either JSON null or a braced object, depending on the value.
      UpdatePersonalInformation.obj(false).nullable()
          .toJson(writer, customScalarAdapters, value.updatePersonalInformation)
    }
  }
}
