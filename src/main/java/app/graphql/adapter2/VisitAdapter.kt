/*
 * Converts VirtualVisitDetails2 to and from a nine-key object. fromJson collects each key in any
 * order into a nullable local, then builds the result. Seven fields are required; visit and
 * cancellationModal may be null. Nested objects go through their own adapters: visit uses a
 * buffered obj(true) so UpcomingVisitAdapter3 can rewind, while the others are streamed. toJson
 * writes all nine keys in list order.
 */
package app.graphql.adapter2

import app.graphql2.CancellationModal
import app.graphql2.NextSteps
import app.graphql2.ServiceDeliverySummary2
import app.graphql2.VirtualVisitDetails2
import app.graphql2.VisitUnion
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VisitAdapter : Adapter<VirtualVisitDetails2> {
  /**
   * The when branches 0 to 8 rely on this exact order; inserting a name shifts every later index.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "visit",
    "title",
    "serviceDeliverySummary",
    "visitType",
    "visitDuration",
    "lateCancellationFeeMinorUnits",
    "healthCareServiceID",
    "cancellationModal",
    "nextSteps"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VirtualVisitDetails2 {
    var visit: VisitUnion? = null
    var title: String? = null
    var serviceDeliverySummary: ServiceDeliverySummary2? = null
    var visitType: String? = null
    var visitDuration: String? = null
    var lateCancellationFeeMinorUnits: Int? = null
    var healthCareServiceID: String? = null
    var cancellationModal: CancellationModal? = null
    var nextSteps: NextSteps? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() maps a JSON null to null, and obj(true) buffers the object for
        // UpcomingVisitAdapter3.
        0 -> visit = UpcomingVisitAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters)
        1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        // Streamed with obj(false) and not nullable, so a JSON null here fails instead of yielding
        // null.
        2 -> serviceDeliverySummary = MemberSummaryAdapter.obj(false).fromJson(reader, customScalarAdapters)
        3 -> visitType = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> visitDuration = StringAdapter.fromJson(reader, customScalarAdapters)
        // IntAdapter reads a JSON number into an Int.
        5 -> lateCancellationFeeMinorUnits = IntAdapter.fromJson(reader, customScalarAdapters)
        6 -> healthCareServiceID = StringAdapter.fromJson(reader, customScalarAdapters)
        // A JSON null or an absent key both leave cancellationModal null without error.
        7 -> cancellationModal = ModalContentAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        // nextSteps is streamed and required; it is checked by !! below.
        8 -> nextSteps = ActionCardAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // visit and cancellationModal pass through as read, while the other seven use !!. For example,
    // {"visit":null,...} with no cancellationModal still builds, but a response missing title
    // throws NullPointerException.
    return VirtualVisitDetails2(
      visit = visit,
      title = title!!,
      serviceDeliverySummary = serviceDeliverySummary!!,
      visitType = visitType!!,
      visitDuration = visitDuration!!,
      lateCancellationFeeMinorUnits = lateCancellationFeeMinorUnits!!,
      healthCareServiceID = healthCareServiceID!!,
      cancellationModal = cancellationModal,
      nextSteps = nextSteps!!
    )
  }

  /**
   * Each value is preceded by its key, and the two nullable fields are written through nullable(),
   * so a null value still produces its key.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VirtualVisitDetails2,
  ) {
    writer.name("visit")
    UpcomingVisitAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters, value.visit)

    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)

    writer.name("serviceDeliverySummary")
    MemberSummaryAdapter.obj(false).toJson(writer, customScalarAdapters, value.serviceDeliverySummary)

    writer.name("visitType")
    StringAdapter.toJson(writer, customScalarAdapters, value.visitType)

    writer.name("visitDuration")
    StringAdapter.toJson(writer, customScalarAdapters, value.visitDuration)

    writer.name("lateCancellationFeeMinorUnits")
    // also writes the "healthCareServiceID" field name
    IntAdapter.toJson(writer, customScalarAdapters, value.lateCancellationFeeMinorUnits)
    // healthCareServiceID is written as a plain string right after the integer fee.
    writer.name("healthCareServiceID")
    StringAdapter.toJson(writer, customScalarAdapters, value.healthCareServiceID)

    writer.name("cancellationModal")
    // A null modal goes out as JSON null rather than being omitted.
    ModalContentAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.cancellationModal)

    writer.name("nextSteps")
    ActionCardAdapter.obj(false).toJson(writer, customScalarAdapters, value.nextSteps)
  }
}
