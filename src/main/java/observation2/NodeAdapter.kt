/*
 * Reads and writes a medication node object with id, medicationName and orderDate; EdgeAdapter
 * uses it for each edge's node. fromJson fills the three values by key in any order and builds
 * MedicationNode once no listed key remains. toJson writes them back in the same fixed order as
 * FIELD_NAMES.
 */
package observation2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter

object NodeAdapter : Adapter<MedicationNode> {
  val FIELD_NAMES: List<String> = listOf("id", "medicationName", "orderDate")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MedicationNode {
    var id: String? = null

    var medicationName: String? = null

    var orderDate: Any? = null

    while(true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> medicationName = StringAdapter.fromJson(reader, customScalarAdapters)
        // NullableAnyAdapter keeps the decoded JSON value as it is, or null, with no conversion to
        // a date type.
        2 -> orderDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        else ->
        {
          // Only id and medicationName are required; orderDate stays null when its key is absent
          // or holds null.
          return MedicationNode(
            id!!,
            medicationName!!,
            orderDate
          )
        }
      }
    }

  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MedicationNode) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("medicationName")
    StringAdapter.toJson(writer, customScalarAdapters, value.medicationName)

    writer.name("orderDate")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.orderDate)
  }
}
