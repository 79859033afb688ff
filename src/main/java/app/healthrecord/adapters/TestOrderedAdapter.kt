package app.healthrecord.adapters

import app.lab.TestsOrdered
import e2.a_2
import e2.c_2

object TestOrderedAdapter : a_2<TestsOrdered> {
  val RESPONSE_NAMES = listOf(
    "id",
    "description",
  )

  override fun fromJson(
    reader: i2.d,
    customScalarAdapters: e2.s_2,
  ): TestsOrdered {
    var id: String? = null
    var description: String? = null
    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
        1 -> description = c_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both id and description are required. If either is missing, this throws
    // NullPointerException, and through the list read in ClinicalLabOrderAdapter the whole order
    // fails.
    return TestsOrdered(id = id!!, description = description!!)
  }

  override fun toJson(
    writer: i2.e,
    customScalarAdapters: e2.s_2,
    value: TestsOrdered,
  ) {
    writer.b0("id")
    c_2.a.toJson(writer, customScalarAdapters, value.id)
    writer.b0("description")
    c_2.a.toJson(writer, customScalarAdapters, value.description)
  }
}
