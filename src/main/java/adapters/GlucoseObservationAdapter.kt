/*
 * Converts one JSON object to a LatestBloodGlucoseObservation and back, joining __typename with
 * the BloodGlucoseObservationFields fragment. Reading looks for __typename, then rewinds so
 * BloodGlucoseObservationFieldsAdapter reads the object again from its first key. Writing emits
 * __typename and then the fragment's fields. The companion functions are called directly by
 * ObservationNodeAdapter, as the class is abstract.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import app.graphql.query.LatestBloodGlucoseObservation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import observation2.BloodGlucoseObservationFields
import observation2.BloodGlucoseObservationFieldsAdapter

abstract class GlucoseObservationAdapter : Adapter<LatestBloodGlucoseObservation> {

    companion object {
        val RESPONSE_NAMES = listOf("__typename")

        /**
         * The reader must be inside the object and able to rewind; a missing __typename key makes
         * the !! below throw NullPointerException.
         */
        fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LatestBloodGlucoseObservation {
            var __typename: String? = null
            
            // The loop ends on the first selectName result other than 0.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            
            // The fragment fields are read again from the start of the object
            reader.rewind()
            val bloodGlucoseObservationFields: BloodGlucoseObservationFields = BloodGlucoseObservationFieldsAdapter.fromJson(reader, customScalarAdapters)
            return LatestBloodGlucoseObservation(__typename = __typename!!, bloodGlucoseObservationFields = bloodGlucoseObservationFields)
        }
    
        /**
         * Writes into an object the caller has already begun; no braces are written here.
         */
        fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LatestBloodGlucoseObservation) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            BloodGlucoseObservationFieldsAdapter.toJson(writer, customScalarAdapters, value.bloodGlucoseObservationFields)
        }
    }
}
