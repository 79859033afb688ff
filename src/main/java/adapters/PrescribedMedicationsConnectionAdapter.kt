/*
 * Reads a prescribed medications connection in two passes over the same object. The first pass
 * picks out __typename; then the reader rewinds and
 * observation2.MedicationsConnectionAdapter.readConnection reads the object again for the
 * connection data. Writing flattens that data back into the same object: __typename first, then
 * count, pageInfo and edges.
 */
package adapters

import app.graphql.query.PrescribedMedicationsConnection
import observation2.EdgeAdapter
import observation2.MedicationsConnection
import observation2.PageInfoAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object PrescribedMedicationsConnectionAdapter : Adapter<PrescribedMedicationsConnection> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrescribedMedicationsConnection {
    var __typename: String? = null
    // Only __typename is listed, so the loop reads it when present and ends at the first
    // selectName result other than 0. A missing __typename makes the later !! throw.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      __typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }
    // The first pass consumed the object's fields, so rewind returns to the object's start for
    // readConnection. This needs a buffered reader, which is why PrescribedMedicationsQueryAdapter
    // wraps this adapter with obj(true).
    reader.rewind()

    val medicationsConnectionData = observation2.MedicationsConnectionAdapter.readConnection(reader, customScalarAdapters)

    return PrescribedMedicationsConnection(
      __typename = __typename!!,

      medicationsConnectionData = medicationsConnectionData
    )
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PrescribedMedicationsConnection,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    val medicationsConnectionData: MedicationsConnection = value.medicationsConnectionData
    writer.name("count")
    IntAdapter.toJson(writer, customScalarAdapters, medicationsConnectionData.count)
    writer.name("pageInfo")
    // PageInfoAdapter and EdgeAdapter here are the observation2 ones imported above.
    PageInfoAdapter.obj(false).toJson(writer, customScalarAdapters, medicationsConnectionData.pageInfo)
    writer.name("edges")
    EdgeAdapter.obj(false).nullable().list().toJson(writer, customScalarAdapters, medicationsConnectionData.edges)
  }

 val RESPONSE_NAMES = listOf("__typename")
}
