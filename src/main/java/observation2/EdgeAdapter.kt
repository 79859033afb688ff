package observation2

/**
 * Reads and writes an Edge, in which cursor and node are both required.
 */
object EdgeAdapter : e2.a_2<Edge> {
  val FIELD_NAMES: List<String> = listOf("cursor", "node")

  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): Edge
      {
    var cursor: String? = null

    var node: MedicationNode? = null

    while(true) {
      when (reader.g0(FIELD_NAMES)) {
        0 -> cursor = e2.c_2.a.fromJson(reader, customScalarAdapters)
        1 -> node = e2.c_2.c(NodeAdapter, false).fromJson(reader, customScalarAdapters)
        else ->
        {
          // If either field was never seen when the loop reaches an unlisted index, !! throws
          // NullPointerException.
          return Edge(cursor!!, node!!)
        }
      }
    }

  }

  override fun toJson(
      writer: i2.e,
      customScalarAdapters: e2.s_2,
      value: Edge) {
    writer.b0("cursor")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.cursor)

    writer.b0("node")
    e2.c_2.c(NodeAdapter, false).toJson(writer, customScalarAdapters, value.node)
  }
}
