package observation2

/**
 * Reads and writes MedicationNode, whose orderDate may be null.
 */
object NodeAdapter : e2.a_2<MedicationNode> {
  val FIELD_NAMES: List<String> = listOf("id", "medicationName", "orderDate")

  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2):
      MedicationNode {
    var id: String? = null

    var medicationName: String? = null

    var orderDate: Any? = null

    while(true) {
      when (reader.g0(FIELD_NAMES)) {
        0 -> id = e2.c_2.a.fromJson(reader, customScalarAdapters)
        1 -> medicationName = e2.c_2.a.fromJson(reader, customScalarAdapters)
        // orderDate goes through m rather than the adapter used for the two String fields, and it
        // stays null if never seen.
        2 -> orderDate = e2.c_2.m.fromJson(reader, customScalarAdapters)
        else ->
        {
          // id and medicationName are required. A missing one throws NullPointerException here.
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
      writer: i2.e,
      customScalarAdapters: e2.s_2,
      value: MedicationNode) {
    // All three keys are always written, orderDate included when it is null.
    writer.b0("id")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.id)

    writer.b0("medicationName")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.medicationName)

    writer.b0("orderDate")
    e2.c_2.m.toJson(writer, customScalarAdapters, value.orderDate)
  }
}
