/*
 * Reads and writes one connection edge as a JSON object with a cursor string and a nested
 * medication node. The node is delegated to NodeAdapter. MedicationsConnectionAdapter applies this
 * adapter to each element of the edges array.
 */
package observation2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

object EdgeAdapter : Adapter<Edge> {
  val FIELD_NAMES: List<String> = listOf("cursor", "node")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Edge
      {
    var cursor: String? = null

    var node: MedicationNode? = null

    while(true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> node = NodeAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else ->
        {
          // Both keys are required; if either is missing, !! throws NullPointerException.
          return Edge(cursor!!, node!!)
        }
      }
    }

  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Edge) {
    writer.name("cursor")
    StringAdapter.toJson(writer, customScalarAdapters, value.cursor)

    writer.name("node")
    // The node is written as a nested object through obj, the same wrapping fromJson reads with.
    NodeAdapter.obj(false).toJson(writer, customScalarAdapters, value.node)
  }
}
