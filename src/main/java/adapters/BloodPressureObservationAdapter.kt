/*
 * Converts one JSON object to a LatestBloodPressureObservation and back, pairing its __typename
 * with the BloodPressureObservationFields fragment. Reading scans for __typename first, then
 * rewinds so BloodPressureObservationFieldsAdapter can read the same object from its start.
 * Writing emits __typename and then the fragment's fields into the object the caller has opened.
 * The class is abstract, so callers such as ObservationNodeAdapter use the companion functions
 * directly.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import app.graphql.query.LatestBloodPressureObservation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import observation2.BloodPressureObservationFields
import observation2.BloodPressureObservationFieldsAdapter

abstract class BloodPressureObservationAdapter : Adapter<LatestBloodPressureObservation> {

    companion object {
        val RESPONSE_NAMES = listOf("__typename")

        /**
         * The reader must already be inside the object and must support rewind. If no __typename
         * key is found, the !! below throws NullPointerException.
         */
        fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LatestBloodPressureObservation {
            var __typename: String? = null
            
            // selectName returns the index of the next listed name, and any other result ends the
            // loop.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            
            // The fragment fields are read again from the start of the object
            reader.rewind()
            val bloodPressureObservationFields: BloodPressureObservationFields = BloodPressureObservationFieldsAdapter.fromJson(reader, customScalarAdapters)
            return LatestBloodPressureObservation(__typename = __typename!!, bloodPressureObservationFields = bloodPressureObservationFields)
        }

        /**
         * No beginObject or endObject is written here, so the caller must already have opened the
         * object these names go into.
         */
        fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LatestBloodPressureObservation) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            BloodPressureObservationFieldsAdapter.toJson(writer, customScalarAdapters, value.bloodPressureObservationFields)
        }
    }
}
