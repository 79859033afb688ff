/*
 * Maps a lab order JSON object to LabOrder and back, and hands each nested value to its own
 * adapter: the tests go as a list to TestOrderedAdapter, and location, provider and patient go to
 * theirs. id, testsOrdered, isFasting and patient are required and unwrapped with !!, while
 * orderedAt, labLocation and orderingProvider may be null. Reading accepts the fields in any
 * order; writing emits all seven in RESPONSE_NAMES order.
 */
package app.healthrecord.adapters

import app.lab.LabLocation
import app.lab.LabOrder
import app.lab.OrderingProvider
import app.lab.Patient2
import app.lab.TestsOrdered
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.nullable

object ClinicalLabOrderAdapter : Adapter<LabOrder> {
  val RESPONSE_NAMES = listOf(
    "id",
    "testsOrdered",
    "orderedAt",
    "isFasting",
    "labLocation",
    "orderingProvider",
    "patient",
  )

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): LabOrder {
    var id: String? = null
    var testsOrdered: List<TestsOrdered>? = null
    var orderedAt: Any? = null
    var isFasting: Boolean? = null
    var labLocation: LabLocation? = null
    var orderingProvider: OrderingProvider? = null
    var patient: Patient2? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // The list wrapper reads a JSON array and runs each element through the object-framed
        // TestOrderedAdapter. Unlike labLocation and orderingProvider, it has no nullable wrapper.
        1 -> testsOrdered = TestOrderedAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        // orderedAt keeps whatever raw value NullableAnyAdapter yields; no date parsing happens
        // here.
        2 -> orderedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        3 -> isFasting = BooleanAdapter.fromJson(reader, customScalarAdapters)
        4 -> labLocation = LabLocationAdapter.obj(false).nullable()
          .fromJson(reader, customScalarAdapters)
        5 -> orderingProvider = OrderingProviderAdapter.obj(false).nullable()
          .fromJson(reader, customScalarAdapters)
        6 -> patient = PatientAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // testsOrdered is copied into a new ArrayList<Any?>. A missing id, testsOrdered, isFasting or
    // patient leaves its variable null, and that field's !! throws NullPointerException.
    return LabOrder(
      id = id!!,
      testsOrdered = ArrayList<Any?>(testsOrdered!!),
      orderedAt = orderedAt,
      isFasting = isFasting!!,
      labLocation = labLocation,
      orderingProvider = orderingProvider,
      patient = patient!!,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LabOrder,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("testsOrdered")
    // Only TestsOrdered elements are written. For a list [test A, "x", test B], filterIsInstance
    // passes [test A, test B] and the string is dropped.
    TestOrderedAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.testsOrdered.filterIsInstance<TestsOrdered>())

    writer.name("orderedAt")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.orderedAt)

    writer.name("isFasting")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isFasting)
    writer.name("labLocation")
    LabLocationAdapter.obj(false).nullable()
      .toJson(writer, customScalarAdapters, value.labLocation)

    writer.name("orderingProvider")
    OrderingProviderAdapter.obj(false).nullable()
      .toJson(writer, customScalarAdapters, value.orderingProvider)
    writer.name("patient")
    PatientAdapter.obj(false).toJson(writer, customScalarAdapters, value.patient)
  }
}
