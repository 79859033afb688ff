package app.graphql.adapter2

import app.graphql2.MediumDetails
import app.graphql2.OnUpcomingVisit2
import app.graphql2.PractitionerUpcoming
import com.ralbevio.core.network.type.CallMedium
import com.ralbevio.core.network.type.adapter.CallMedium_ResponseAdapter
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Has no state of its own. Reading and writing live in the static readFrom and writeTo, which are
 * reachable without an instance.
 */
abstract class UpcomingVisitAdapter2 : Adapter<OnUpcomingVisit2> {
  companion object {
    /**
     * Index 0 is practitionerUpcoming and 5 is medium. The when branches below depend on this
     * exact order.
     */
    private val keys =
      listOf("practitionerUpcoming", "scheduledEndTime", "scheduledStartTime", "taskID", "mediumDetails", "medium")

    @JvmStatic
    fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUpcomingVisit2 {
      var practitionerUpcoming: PractitionerUpcoming? = null
      // Both times are held as Any. Their runtime type comes from the adapter that reads them, not
      // from this code.
      var scheduledEndTime: Any? = null
      var scheduledStartTime: Any? = null
      var taskID: String? = null
      var mediumDetails: MediumDetails? = null
      var medium: CallMedium? = null

      while (true) {
        when (reader.selectName(keys)) {
          0 ->
            practitionerUpcoming =
              Adapters.b(
                Adapters.obj(ProviderInfoAdapter, false),
              ).fromJson(reader, customScalarAdapters)
          1 -> scheduledEndTime = Adapters.g.fromJson(reader, customScalarAdapters)
          2 -> scheduledStartTime = Adapters.g.fromJson(reader, customScalarAdapters)
          3 -> taskID = Adapters.a.fromJson(reader, customScalarAdapters)
          4 ->
            mediumDetails =
              Adapters.b(
                Adapters.obj(MediumDetailsAdapter, true),
              ).fromJson(reader, customScalarAdapters)
          5 -> medium = CallMedium_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only practitionerUpcoming and mediumDetails may be missing. An absent end time, start
      // time, taskID or medium throws NullPointerException here.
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
      writer.b0("practitionerUpcoming")
      Adapters.b(Adapters.obj(ProviderInfoAdapter, false))
        .toJson(writer, customScalarAdapters, value.practitionerUpcoming)
      writer.b0("scheduledEndTime")
      Adapters.g.toJson(writer, customScalarAdapters, value.scheduledEndTime)
      writer.b0("scheduledStartTime")
      Adapters.g.toJson(writer, customScalarAdapters, value.scheduledStartTime)
      writer.b0("taskID")
      Adapters.a.toJson(writer, customScalarAdapters, value.taskID)
      writer.b0("mediumDetails")
      Adapters.b(Adapters.obj(MediumDetailsAdapter, true)).toJson(writer, customScalarAdapters, value.mediumDetails)
      writer.b0("medium")
      CallMedium_ResponseAdapter.toJson(writer, customScalarAdapters, value.medium)
    }
  }
}
