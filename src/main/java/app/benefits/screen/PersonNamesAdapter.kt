/*
 * Converts the five optional name fields of NamesScreenParameters to and from JSON. Every field
 * goes through NullableStringAdapter. A JSON null and an absent key both leave the field null, and
 * no field is checked with !!. toJson writes all five keys in list order, nulls included.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PersonNamesAdapter : Adapter<NamesScreenParameters> {
  /**
   * The when branches rely on this order: selectName returns 0 for firstName up to 4 for
   * memberEnteredLastName.
   */
  public val fieldsToSerialize: List<String> = listOf("firstName", "lastName", "chosenName", "memberEnteredFirstName", "memberEnteredLastName")


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NamesScreenParameters {
    var firstName: String? = null
    var lastName: String? = null
    var chosenName: String? = null
    var memberEnteredFirstName: String? = null
    var memberEnteredLastName: String? = null

    while (true) {

      // Each branch assigns without checking, so a key that appears twice keeps its later value.
      when (reader.selectName(fieldsToSerialize)) {
        0 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> chosenName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> memberEnteredFirstName = NullableStringAdapter.fromJson(reader,
            customScalarAdapters)
        4 -> memberEnteredLastName = NullableStringAdapter.fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // No field is required. An object with none of the five keys, such as {}, yields a
    // NamesScreenParameters whose five fields are all null.
    return NamesScreenParameters(
      firstName = firstName,
      lastName = lastName,
      chosenName = chosenName,
      memberEnteredFirstName = memberEnteredFirstName,
      memberEnteredLastName = memberEnteredLastName
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NamesScreenParameters) {

    // Null values are still written as JSON null, so after a round trip every key is present, even
    // when its value is null.
    writer.name("firstName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

    writer.name("lastName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

    writer.name("chosenName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.chosenName)

    writer.name("memberEnteredFirstName")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.memberEnteredFirstName)

    writer.name("memberEnteredLastName")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.memberEnteredLastName)

  }

}
