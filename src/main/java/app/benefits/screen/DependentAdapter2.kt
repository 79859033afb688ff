/*
 * Converts Dependent3 to and from the fields of a JSON object. fromJson gathers each recognized
 * key into a local as it arrives, in any order, then builds the value and requires every field
 * except age. toJson writes the four fields back in a fixed order.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object DependentAdapter2 : Adapter<Dependent3> {
  val fieldNames: List<String> = listOf("id", "displayName", "age", "relationship")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Dependent3 {
    var id: String? = null
    var displayName: String? = null
    var age: Int? = null
    var relationship: String? = null
    while (true) {
      // selectName gives the key's position in fieldNames, and any other result ends the loop; a
      // repeated key overwrites the earlier value.
      when (reader.selectName(fieldNames)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> age = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> relationship = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // For input with id d1, displayName Ann, relationship CHILD and no age key, age stays null in
    // the result; if relationship were missing, its !! would throw NullPointerException.
    return Dependent3(
      id = id!!,
      displayName = displayName!!,
      age = age,
      relationship = relationship!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Dependent3) {
    // Only name/value pairs are written, so the caller opens and closes the enclosing object.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("displayName")
    StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("age")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.age)
    writer.name("relationship")
    StringAdapter.toJson(writer, customScalarAdapters, value.relationship)
  }
}
