/*
 * Turns a polymorphic observation object into a SummaryObservation and back. fromJson first reads
 * only __typename. For each of the three observation kinds it then checks whether that name
 * matches. On a match it rewinds the reader and hands the whole object to that kind's reader, so
 * each matching variant reader scans the same JSON object again. toJson mirrors this: it writes
 * __typename, then lets each non-null variant's writer add its fields to the same object, without
 * opening or closing an object itself.
 */
package observation2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ObservationAdapter2 : Adapter<SummaryObservation> {
  /**
   * Only __typename is selected here; every other field is left for the variant readers after the
   * rewind.
   */
  val fieldNames = listOf(
    "__typename",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SummaryObservation {
    var typename: String? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename is fatal, because no variant can be chosen without it.
    val __typename = typename ?: throw IllegalStateException("__typename was not found")
    val adapterContext = customScalarAdapters.adapterContext
    var onBloodPressureObservation: OnBloodPressureObservation1? = null
    // The three checks are independent, and a typename matching none of the names leaves all
    // variants null; e.g. __typename WeightObservation sets only onWeightObservation.
    if (possibleTypes("BloodPressureObservation").evaluate(adapterContext.variables(),
        __typename, adapterContext, null)) {
      reader.rewind()
      onBloodPressureObservation = ObservationValueWrapperAdapter.read(reader, customScalarAdapters)
    }

    var onWeightObservation: OnWeightObservation1? = null
    if (possibleTypes("WeightObservation").evaluate(adapterContext.variables(),
        __typename, adapterContext, null)) {
      reader.rewind()
      onWeightObservation = OnWeightObservation1Adapter.read(reader, customScalarAdapters)
    }

    var onBloodGlucoseObservation: OnBloodGlucoseObservation1? = null
    if (possibleTypes("BloodGlucoseObservation").evaluate(adapterContext.variables(),
        __typename, adapterContext, null)) {
      reader.rewind()
      onBloodGlucoseObservation = ObservationWrapperAdapter.read(reader, customScalarAdapters)
    }

    return SummaryObservation(
      __typename = __typename,
      onBloodPressureObservation = onBloodPressureObservation,
      onWeightObservation = onWeightObservation,
      onBloodGlucoseObservation = onBloodGlucoseObservation
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SummaryObservation,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    value.onBloodPressureObservation?.let {
      ObservationValueWrapperAdapter.write(writer, customScalarAdapters, it)
    }
    value.onWeightObservation?.let {
      OnWeightObservation1Adapter.write(writer, customScalarAdapters, it)
    }
    value.onBloodGlucoseObservation?.let {
      ObservationWrapperAdapter.write(writer, customScalarAdapters, it)
    }
  }
}
