/*
 * Reads and writes the single optional updatedVisitLength field through static companion
 * functions; the type is imported here as UpdatedVisitLengthData. readFrom assumes the enclosing
 * object is already open, and writeTo likewise writes only the name and value. ScheduleAdapter,
 * wrapped in obj(false).nullable(), handles the nested object.
 */
package app.graphql.adapter2

import app.graphql2.UpdatedVisitLength
import app.graphql2.OnPastVisitWithLength as UpdatedVisitLengthData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class UpdatedVisitLengthAdapter : Adapter<UpdatedVisitLengthData> {
  companion object {
    private val keys = listOf("updatedVisitLength")

    @JvmStatic
    fun readFrom(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): UpdatedVisitLengthData {
      var updatedVisitLength: UpdatedVisitLength? = null

      while (true) {
        when (reader.selectName(keys)) {
          0 ->
            updatedVisitLength =
              
                  ScheduleAdapter.obj(false).nullable(
                )
                .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // There is no !! here. If the key never appears, the result still builds with
      // updatedVisitLength null, exactly as with an explicit JSON null.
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
      // The key is always written, so a null value is emitted as an explicit JSON null, not left
      // out.
      writer.name("updatedVisitLength")
      ScheduleAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.updatedVisitLength)
    }
  }
}
