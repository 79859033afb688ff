package observation2

abstract class MedicationsConnectionAdapter : e2.a_2<MedicationsConnection> {
  companion object {
    val FIELD_NAMES: List<String> = listOf("count", "pageInfo", "edges")

    /**
     * Reads a MedicationsConnection. count, pageInfo and edges are all required, and any index
     * outside 0..2 ends the loop.
     */
    fun readConnection(reader: i2.d, customScalarAdapters: e2.s_2):
        MedicationsConnection {
      var count: Int? = null

      var pageInfo: PageInfo? = null

      var edges: kotlin.collections.ArrayList<Edge?>? = null

      while(true) {
        when (reader.g0(FIELD_NAMES)) {
          0 -> count = e2.c_2.b.fromJson(reader, customScalarAdapters)
          1 -> pageInfo = e2.c_2.c(PageInfoAdapter, false).fromJson(reader, customScalarAdapters)
          // The list may hold null entries, matching ArrayList<Edge?>.
          2 -> edges = e2.c_2.a(e2.c_2.b(e2.c_2.c(EdgeAdapter, false))).a(reader, customScalarAdapters)
          else ->
          {
            // A field never seen makes !! throw NullPointerException here.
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
