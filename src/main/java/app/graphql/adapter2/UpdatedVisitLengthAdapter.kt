package app.graphql.adapter2

import app.graphql2.UpdatedVisitLength
import app.graphql2.UpdatedVisitLengthData
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Uses the same static companion shape as UpcomingVisitAdapter2. readFrom has no !!, so a response
 * without updatedVisitLength gives data holding null.
 */
abstract class UpdatedVisitLengthAdapter : Adapter<UpdatedVisitLengthData> {
  companion object {
    private val keys = listOf("updatedVisitLength")

    @JvmStatic
    fun readFrom(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): UpdatedVisitLengthData {
      var updatedVisitLength: UpdatedVisitLength? = null

      // The loop stops at any selectName result other than 0. A repeated key overwrites the
      // earlier value.
      while (true) {
        when (reader.selectName(keys)) {
          0 ->
            updatedVisitLength =
              Adapters.b(
                  Adapters.obj(ScheduleAdapter, false),
                )
                .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdatedVisitLengthData(
        updatedVisitLength = updatedVisitLength,
      )
    }

    @JvmStatic
    fun writeTo(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdatedVisitLengthData,
    ) {
      writer.b0("updatedVisitLength")
      Adapters.b(Adapters.obj(ScheduleAdapter, false)).toJson(writer, customScalarAdapters, value.updatedVisitLength)
    }
  }
}
