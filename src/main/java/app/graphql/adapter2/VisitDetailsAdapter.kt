package app.graphql.adapter2

import app.graphql2.JoinVisitScreenFlow
import app.graphql2.ServiceDeliveryDetailsScreenFlow
import app.graphql2.UpcomingVisit
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Parses one upcoming visit. Six of the eight fields are required; only practitionerName and
 * practitionerHeadshot may be absent.
 */
object VisitDetailsAdapter : Adapter<UpcomingVisit> {
  /**
   * fromJson maps indices 0 to 7 to these names in this order. Add new keys at the end, or
   * renumber every branch.
   */
  private val keys =
    listOf(
      "visitFor",
      "appointmentTime",
      "practitionerName",
      "practitionerHeadshot",
      "isProviderReady",
      "serviceDeliveryDetailsScreenFlow",
      "joinVisitScreenFlow",
      "showJoinVisitAt",
    )

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): UpcomingVisit {
    var visitFor: String? = null
    // appointmentTime and showJoinVisitAt go through the same scalar adapter and are kept untyped
    // as Any.
    var appointmentTime: Any? = null
    var practitionerName: String? = null
    var practitionerHeadshot: String? = null
    var isProviderReady: Boolean? = null
    var serviceDeliveryDetailsScreenFlow: ServiceDeliveryDetailsScreenFlow? = null
    var joinVisitScreenFlow: JoinVisitScreenFlow? = null
    var showJoinVisitAt: Any? = null

    while (true) {
      when (reader.selectName(keys)) {
        0 -> visitFor = Adapters.a.fromJson(reader, customScalarAdapters)
        1 -> appointmentTime = Adapters.g.fromJson(reader, customScalarAdapters)
        2 -> practitionerName = Adapters.i.fromJson(reader, customScalarAdapters)
        3 -> practitionerHeadshot = Adapters.i.fromJson(reader, customScalarAdapters)
        4 -> isProviderReady = Adapters.f.fromJson(reader, customScalarAdapters)
        // The two screen flows pass different flag values to obj. toJson passes the same flags,
        // and each pair must stay matched.
        5 ->
          serviceDeliveryDetailsScreenFlow =
            Adapters.obj(ScreenFlowAdapter2, false).fromJson(reader, customScalarAdapters)
        6 -> joinVisitScreenFlow = Adapters.obj(ScreenFlowFragmentAdapter, true).fromJson(reader, customScalarAdapters)
        7 -> showJoinVisitAt = Adapters.g.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing required field throws NullPointerException at its !! here, once the loop has
    // ended.
    return UpcomingVisit(
      visitFor = visitFor!!,
      appointmentTime = appointmentTime!!,
      practitionerName = practitionerName,
      practitionerHeadshot = practitionerHeadshot,
      isProviderReady = isProviderReady!!,
      serviceDeliveryDetailsScreenFlow = serviceDeliveryDetailsScreenFlow!!,
      joinVisitScreenFlow = joinVisitScreenFlow!!,
      showJoinVisitAt = showJoinVisitAt!!,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpcomingVisit,
  ) {
    writer.b0("visitFor")
    Adapters.a.toJson(writer, customScalarAdapters, value.visitFor)
    writer.b0("appointmentTime")
    Adapters.g.toJson(writer, customScalarAdapters, value.appointmentTime)
    writer.b0("practitionerName")
    Adapters.i.toJson(writer, customScalarAdapters, value.practitionerName)
    writer.b0("practitionerHeadshot")
    Adapters.i.toJson(writer, customScalarAdapters, value.practitionerHeadshot)
    writer.b0("isProviderReady")
    Adapters.f.toJson(writer, customScalarAdapters, value.isProviderReady)
    writer.b0("serviceDeliveryDetailsScreenFlow")
    Adapters.obj(ScreenFlowAdapter2, false).toJson(writer, customScalarAdapters, value.serviceDeliveryDetailsScreenFlow)
    writer.b0("joinVisitScreenFlow")
    Adapters.obj(ScreenFlowFragmentAdapter, true).toJson(writer, customScalarAdapters, value.joinVisitScreenFlow)
    writer.b0("showJoinVisitAt")
    Adapters.g.toJson(writer, customScalarAdapters, value.showJoinVisitAt)
  }
}
