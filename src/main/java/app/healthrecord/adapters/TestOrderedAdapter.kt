/*
 * Converts one ordered test between JSON and TestsOrdered. ClinicalLabOrderAdapter applies it to
 * each element of the testsOrdered array.
 */
package app.healthrecord.adapters

import app.lab.TestsOrdered
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object TestOrderedAdapter : Adapter<TestsOrdered> {
  val RESPONSE_NAMES = listOf(
    "id",
    "description",
  )

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): TestsOrdered {
    var id: String? = null
    var description: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both id and description are required. If either never appears, its variable stays null and
    // the !! throws NullPointerException, which stops decoding of the whole testsOrdered list.
    return TestsOrdered(id = id!!, description = description!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TestsOrdered,
  ) {
    // Fields are written in RESPONSE_NAMES order: id, then description.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
