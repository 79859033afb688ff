package adapters

import app.graphql.query.PrescribedMedicationsConnection
import observation2.EdgeAdapter
import observation2.MedicationsConnection
import observation2.PageInfoAdapter

object PrescribedMedicationsConnectionAdapter : e2.a_2<PrescribedMedicationsConnection> {
  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): PrescribedMedicationsConnection {
    var __typename: String? = null
    // Only leading __typename keys are consumed here; the first other key ends the loop.
    while (reader.g0(RESPONSE_NAMES) == 0) {
      __typename = e2.c_2.a.fromJson(reader, customScalarAdapters)
    }
    // Rewinding lets readConnection see the whole object again, including the __typename already
    // read.
    reader.rewind()

    val medicationsConnectionData = observation2.MedicationsConnectionAdapter.readConnection(reader, customScalarAdapters)

    // If __typename was not the first key in the object, it is still null and this throws.
    return PrescribedMedicationsConnection(
      __typename = __typename!!,

      medicationsConnectionData = medicationsConnectionData
    )
  }

  override fun toJson(
      writer: i2.e,
      customScalarAdapters: e2.s_2,
      value: PrescribedMedicationsConnection,
  ) {
    writer.b0("__typename")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.__typename)
    val medicationsConnectionData: MedicationsConnection = value.medicationsConnectionData
    // Connection fields are written flat beside __typename, not under a key of their own, so the
    // output is a single object like the one read.
    writer.b0("count")
    e2.c_2.b.toJson(writer, customScalarAdapters, medicationsConnectionData.count)
    writer.b0("pageInfo")
    e2.c_2.c(PageInfoAdapter, false).toJson(writer, customScalarAdapters, medicationsConnectionData.pageInfo)
    writer.b0("edges")
    e2.c_2.a(e2.c_2.b(e2.c_2.c(EdgeAdapter, false))).c(writer, customScalarAdapters, medicationsConnectionData.edges)
  }

 val RESPONSE_NAMES = listOf("__typename")
}
