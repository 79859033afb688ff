/*
 * Converts an upcoming-visit object to OnUpcomingVisit2 and back through two static functions in
 * the companion, not through fromJson/toJson overrides. readFrom expects the reader to be inside
 * the object already; it collects six fields and checks the required ones with !!. writeTo emits
 * the six names in key order without opening or closing an object, so the caller owns the braces.
 * practitionerUpcoming reuses ProviderInfoAdapter, while mediumDetails and medium come from
 * MediumDetailsAdapter and CallMedium_ResponseAdapter.
 */
package app.graphql.adapter2

import app.graphql2.MediumDetails
import app.graphql2.OnUpcomingVisit2
import app.graphql2.PractitionerUpcoming
import com.ralbevio.core.network.type.CallMedium
import com.ralbevio.core.network.type.adapter.CallMedium_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class UpcomingVisitAdapter2 : Adapter<OnUpcomingVisit2> {
  companion object {
    /**
     * The branch numbers in readFrom follow this list's order; for example, index 3 is taskID and
     * index 5 is medium.
     */
    private val keys =
      listOf("practitionerUpcoming", "scheduledEndTime", "scheduledStartTime", "taskID", "mediumDetails", "medium")

    @JvmStatic
    fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUpcomingVisit2 {
      var practitionerUpcoming: PractitionerUpcoming? = null
      // The two times are typed Any because AnyAdapter returns whatever JSON value it finds. Their
      // shape is therefore decided by the payload, not by this code.
      var scheduledEndTime: Any? = null
      var scheduledStartTime: Any? = null
      var taskID: String? = null
      var mediumDetails: MediumDetails? = null
      var medium: CallMedium? = null

      while (true) {
        when (reader.selectName(keys)) {
          0 ->
            practitionerUpcoming =
              
                ProviderInfoAdapter.obj(false).nullable(
              ).fromJson(reader, customScalarAdapters)
          1 -> scheduledEndTime = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> scheduledStartTime = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> taskID = StringAdapter.fromJson(reader, customScalarAdapters)
          4 ->
            mediumDetails =
              
                MediumDetailsAdapter.obj(true).nullable(
              ).fromJson(reader, customScalarAdapters)
          5 -> medium = CallMedium_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // practitionerUpcoming and mediumDetails may be null. The two times, taskID and medium throw
      // through !! when their keys were absent.
      return OnUpcomingVisit2(
        practitionerUpcoming = practitionerUpcoming,
        scheduledEndTime = scheduledEndTime!!,
        scheduledStartTime = scheduledStartTime!!,
        taskID = taskID!!,
        mediumDetails = mediumDetails,
        medium = medium!!,
      )
    }

    @JvmStatic
    fun writeTo(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnUpcomingVisit2) {
      writer.name("practitionerUpcoming")
      ProviderInfoAdapter.obj(false).nullable()
        .toJson(writer, customScalarAdapters, value.practitionerUpcoming)
      writer.name("scheduledEndTime")
      AnyAdapter.toJson(writer, customScalarAdapters, value.scheduledEndTime)
      writer.name("scheduledStartTime")
      AnyAdapter.toJson(writer, customScalarAdapters, value.scheduledStartTime)
      writer.name("taskID")
      StringAdapter.toJson(writer, customScalarAdapters, value.taskID)
      writer.name("mediumDetails")
      MediumDetailsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.mediumDetails)
      writer.name("medium")
      CallMedium_ResponseAdapter.toJson(writer, customScalarAdapters, value.medium)
    }
  }
}
