/*
 * Converts a blood-pressure observation between JSON and OnBloodPressureObservation through
 * companion functions rather than the Adapter overrides. read takes __typename from the object,
 * rewinds that same object, and hands all of it to BloodPressureObservationFieldsAdapter. write
 * emits __typename and then the fragment's own fields. ObservationUnionAdapter calls both
 * functions when the type matches.
 */
package observation2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

abstract class BloodPressureWrapperAdapter : Adapter<OnBloodPressureObservation> {
  companion object {
    val TYPENAME_NAMES: List<String> = listOf("__typename")

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnBloodPressureObservation {
      var __typename: String? = null

      // Only __typename is sought here; any selectName result other than 0 ends the scan so the
      // fragment pass can begin.
      while(true) {
        when (reader.selectName(TYPENAME_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->
          {
            break
          }
        }
      }

      // The fragment fields are read again from the start of the same object.
      reader.rewind()
      val bloodPressureObservationFields = BloodPressureObservationFieldsAdapter.fromJson(reader, customScalarAdapters)

      // Throws NullPointerException if the object carried no __typename key.
      return OnBloodPressureObservation(
        __typename!!,
        bloodPressureObservationFields
      )
    }

    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OnBloodPressureObservation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BloodPressureObservationFieldsAdapter.FIELD_NAMES
      BloodPressureObservationFieldsAdapter.toJson(writer, customScalarAdapters, value.bloodPressureObservationFields)
    }
  }
}
