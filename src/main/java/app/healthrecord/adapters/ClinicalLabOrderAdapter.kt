package app.healthrecord.adapters

import app.lab.LabLocation
import app.lab.LabOrder
import app.lab.OrderingProvider
import app.lab.Patient2
import app.lab.TestsOrdered
import e2.a_2
import e2.c_2

object ClinicalLabOrderAdapter : a_2<LabOrder> {
  /**
   * Branches 0 to 6 in fromJson follow this order, and toJson writes keys in the same order.
   */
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
    reader: i2.d,
    customScalarAdapters: e2.s_2,
  ): LabOrder {
    var id: String? = null
    var testsOrdered: List<TestsOrdered>? = null
    var orderedAt: Any? = null
    var isFasting: Boolean? = null
    var labLocation: LabLocation? = null
    var orderingProvider: OrderingProvider? = null
    var patient: Patient2? = null

    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
        1 -> testsOrdered = c_2.a(c_2.c(TestOrderedAdapter, false)).a(reader, customScalarAdapters)
        2 -> orderedAt = c_2.m.fromJson(reader, customScalarAdapters)
        3 -> isFasting = c_2.f.fromJson(reader, customScalarAdapters)
        4 -> labLocation = c_2.b(c_2.c(LabLocationAdapter, false))
          .fromJson(reader, customScalarAdapters)
        5 -> orderingProvider = c_2.b(c_2.c(OrderingProviderAdapter, false))
          .fromJson(reader, customScalarAdapters)
        // Unlike labLocation and orderingProvider, patient is not wrapped with c_2.b, and the
        // result is forced non-null below.
        6 -> patient = c_2.c(PatientAdapter, false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // id, testsOrdered, isFasting and patient are required. If any was absent or null, !! throws
    // NullPointerException and the whole order fails to parse. orderedAt, labLocation and
    // orderingProvider may be null.
    return LabOrder(
      id = id!!,
      testsOrdered = testsOrdered!!,
      orderedAt = orderedAt,
      isFasting = isFasting!!,
      labLocation = labLocation,
      orderingProvider = orderingProvider,
      patient = patient!!,
    )
  }

  override fun toJson(
    writer: i2.e,
    customScalarAdapters: e2.s_2,
    value: LabOrder,
  ) {
    writer.b0("id")
    c_2.a.toJson(writer, customScalarAdapters, value.id)

    writer.b0("testsOrdered")
    c_2.a(c_2.c(TestOrderedAdapter, false)).c(writer, customScalarAdapters, value.testsOrdered)

    writer.b0("orderedAt")
    c_2.m.toJson(writer, customScalarAdapters, value.orderedAt)

    writer.b0("isFasting")
    c_2.f.toJson(writer, customScalarAdapters, value.isFasting)
    // labLocation and orderingProvider may be null and go through the same wrappers as in
    // fromJson.
    writer.b0("labLocation")
    c_2.b(c_2.c(LabLocationAdapter, false))
      .toJson(writer, customScalarAdapters, value.labLocation)

    writer.b0("orderingProvider")
    c_2.b(c_2.c(OrderingProviderAdapter, false))
      .toJson(writer, customScalarAdapters, value.orderingProvider)
    writer.b0("patient")
    c_2.c(PatientAdapter, false).toJson(writer, customScalarAdapters, value.patient)
  }
}
