/*
 * Converts an upcoming visit object into UpcomingVisit and back. Its eight fields mix strings, a
 * boolean, free-form Any values and two nested screen-flow objects. fromJson gathers each field
 * into a nullable local as selectName reports it, then builds the result. Six of those fields are
 * required through !!, and only practitionerName and practitionerHeadshot may stay null. toJson
 * writes all eight names in the same order as the key list.
 */
package app.graphql.adapter2

import app.graphql2.JoinVisitScreenFlow
import app.graphql2.ServiceDeliveryDetailsScreenFlow
import app.graphql2.UpcomingVisit
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VisitDetailsAdapter : Adapter<UpcomingVisit> {
  /**
   * A name's position in this list is its branch number in fromJson; for example,
   * "joinVisitScreenFlow" is 6.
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
    var appointmentTime: Any? = null
    var practitionerName: String? = null
    var practitionerHeadshot: String? = null
    var isProviderReady: Boolean? = null
    var serviceDeliveryDetailsScreenFlow: ServiceDeliveryDetailsScreenFlow? = null
    var joinVisitScreenFlow: JoinVisitScreenFlow? = null
    var showJoinVisitAt: Any? = null

    while (true) {
      when (reader.selectName(keys)) {
        0 -> visitFor = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> appointmentTime = AnyAdapter.fromJson(reader, customScalarAdapters)
        2 -> practitionerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> practitionerHeadshot = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // BooleanAdapter reads a non-null boolean. The !! on isProviderReady below also fails when
        // the key is missing, so false is never assumed by default.
        4 -> isProviderReady = BooleanAdapter.fromJson(reader, customScalarAdapters)
        // The two screen flows are wrapped differently. ScreenFlowAdapter2 reads its object with
        // obj(false), while ScreenFlowFragmentAdapter gets obj(true), which buffers the whole
        // object first.
        5 ->
          serviceDeliveryDetailsScreenFlow =
            ScreenFlowAdapter2.obj(false).fromJson(reader, customScalarAdapters)
        6 -> joinVisitScreenFlow = ScreenFlowFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)
        7 -> showJoinVisitAt = AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Example: a payload with every key except showJoinVisitAt passes all the reads but throws at
    // showJoinVisitAt!!. Dropping practitionerName instead just leaves it null.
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
    writer.name("visitFor")
    StringAdapter.toJson(writer, customScalarAdapters, value.visitFor)
    writer.name("appointmentTime")
    AnyAdapter.toJson(writer, customScalarAdapters, value.appointmentTime)
    writer.name("practitionerName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.practitionerName)
    writer.name("practitionerHeadshot")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.practitionerHeadshot)
    writer.name("isProviderReady")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isProviderReady)
    writer.name("serviceDeliveryDetailsScreenFlow")
    // The write path uses the same obj flags as the read path, obj(false) here and obj(true) for
    // joinVisitScreenFlow.
    ScreenFlowAdapter2.obj(false).toJson(writer, customScalarAdapters, value.serviceDeliveryDetailsScreenFlow)
    writer.name("joinVisitScreenFlow")
    ScreenFlowFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.joinVisitScreenFlow)
    writer.name("showJoinVisitAt")
    AnyAdapter.toJson(writer, customScalarAdapters, value.showJoinVisitAt)
  }
}
