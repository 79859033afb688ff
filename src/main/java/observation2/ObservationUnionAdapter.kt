/*
 * Reads and writes an observation whose concrete kind is chosen by __typename. fromJson first
 * scans the object for __typename alone. For each of three kinds, blood pressure, weight and blood
 * glucose, it checks the type condition; when that condition holds, it rewinds and lets the
 * matching wrapper read the whole object again. toJson writes __typename and then delegates to
 * each wrapper whose value is present. The order is fixed: read the typename, then rewind before
 * each matching fragment read.
 */
package observation2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate

object ObservationUnionAdapter : Adapter<Observation> {
  val TYPENAME_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Observation {
    var __typename: String? = null

    while(true) {
      when (reader.selectName(TYPENAME_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else ->
        {
          break
        }
      }
    }

    // A union object cannot be resolved without its type, so a missing key stops decoding with
    // IllegalStateException.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // Each fragment whose type condition matches re-reads the same object from the start.
    var onBloodPressureObservation: OnBloodPressureObservation? = null

    // The check compares __typename against the single named type; for example, WeightObservation
    // fails here and only fills onWeightObservation below.
    if (possibleTypes("BloodPressureObservation").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)) {
      // The typename scan has already moved past keys in this object, so the wrapper would miss
      // fields without returning to its start.
      reader.rewind()
      onBloodPressureObservation = BloodPressureWrapperAdapter.read(reader, customScalarAdapters)
    }

    var onWeightObservation: OnWeightObservation? = null

    if (possibleTypes("WeightObservation").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      onWeightObservation = OnWeightObservationAdapter.read(reader, customScalarAdapters)
    }

    var onBloodGlucoseObservation: OnBloodGlucoseObservation? = null

    if (possibleTypes("BloodGlucoseObservation").evaluate(customScalarAdapters.adapterContext.variables(), __typename,
            customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      onBloodGlucoseObservation = BloodGlucoseWrapperAdapter.read(reader, customScalarAdapters)
    }

    // Fragments whose condition did not match stay null.
    return Observation(
      __typename,
      onBloodPressureObservation,
      onWeightObservation,
      onBloodGlucoseObservation
    )
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Observation) {
    // After __typename, only the fragments that are non-null are written; null fragments add no
    // keys.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    if (value.onBloodPressureObservation != null) {
      BloodPressureWrapperAdapter.write(
          writer,
          customScalarAdapters,
          value.onBloodPressureObservation
      )
    }

    if (value.onWeightObservation != null) {
      OnWeightObservationAdapter.write(
          writer, customScalarAdapters, value.onWeightObservation)
    }

    if (value.onBloodGlucoseObservation != null) {
      BloodGlucoseWrapperAdapter.write(
          writer,
          customScalarAdapters,
          value.onBloodGlucoseObservation
      )
    }
  }
}
