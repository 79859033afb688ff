package app.healthrecord.adapters

import app.lab.BrivaLixConnection
import e2.a_2
import e2.c_2
import labresults.BrivaLixConnectionAdapter

object ClinicalBrivaLixConnectionAdapter : a_2<BrivaLixConnection> {
  val RESPONSE_NAMES = listOf(
    "__typename",
  )

  override fun fromJson(
    reader: i2.d,
    customScalarAdapters: e2.s_2,
  ): BrivaLixConnection {
    var typeName: String? = null

    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> typeName = c_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment adapter reads the same object again from its start.
    reader.rewind()
    val brivaLixConnectionData = BrivaLixConnectionAdapter.read(reader, customScalarAdapters)

    // typeName!! throws NullPointerException if __typename was absent or null, even when the
    // fragment data read fine.
    return BrivaLixConnection(
      typeName = typeName!!,
      brivaLixConnectionData = brivaLixConnectionData,
    )
  }

  override fun toJson(
    writer: i2.e,
    customScalarAdapters: e2.s_2,
    value: BrivaLixConnection,
  ) {
    writer.b0("__typename")
    c_2.a.toJson(writer, customScalarAdapters, value.typeName)

    // No key is written before this call, so the fragment data goes into the same object right
    // after __typename.
    BrivaLixConnectionAdapter.toResponse(writer, customScalarAdapters, value.brivaLixConnectionData)
  }
}
