/*
 * Decodes a medications connection object into MedicationsConnection through the companion
 * function readConnection; it offers decoding only, with no writing. pageInfo is decoded as a
 * nested object by PageInfoAdapter, and each element of edges by EdgeAdapter. Keys may arrive in
 * any order, and the object is built once no listed key remains.
 */
package observation2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

abstract class MedicationsConnectionAdapter : Adapter<MedicationsConnection> {
  companion object {
    val FIELD_NAMES: List<String> = listOf("count", "pageInfo", "edges")

    fun readConnection(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MedicationsConnection {
      var count: Int? = null

      var pageInfo: PageInfo? = null

      var edges: kotlin.collections.ArrayList<Edge?>? = null

      while(true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> pageInfo = PageInfoAdapter.obj(false).fromJson(reader, customScalarAdapters)
          // Array entries may be JSON null and become null elements; the ArrayList constructor
          // copies the decoded list into the type the model stores.
          2 -> edges = ArrayList(EdgeAdapter.obj(false).nullable().list().fromJson(reader, customScalarAdapters))
          else ->
          {
            // count, pageInfo and edges are all required; if any one is missing, its !! throws
            // NullPointerException.
            return MedicationsConnection(
              count!!,
              pageInfo!!,
              edges!!
            )
          }
        }
      }

    }
  }
}
