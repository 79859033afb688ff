/*
 * Converts one JSON object to a LatestWeightObservation and back, pairing __typename with the
 * WeightObservationFields fragment. Reading finds __typename, then rewinds so
 * WeightObservationFieldsAdapter.read can take the same object from its start. Writing emits
 * __typename, then lets WeightObservationFieldsAdapter.write add the fragment's fields.
 * ObservationNodeAdapter calls these companion functions directly, as the class is abstract.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import app.graphql.query.LatestWeightObservation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import observation2.WeightObservationFields
import observation2.WeightObservationFieldsAdapter

abstract class WeightObservationAdapter : Adapter<LatestWeightObservation> {

    companion object {
        val RESPONSE_NAMES = listOf("__typename")

        /**
         * The reader must be inside the object and able to rewind; a missing __typename key makes
         * the !! below throw NullPointerException.
         */
        fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LatestWeightObservation {
            var __typename: String? = null
            
            // Any selectName result other than 0 ends the scan.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            
            // The fragment fields are read again from the start of the object
            reader.rewind()
            val weightObservationFields: WeightObservationFields = WeightObservationFieldsAdapter.read(reader, customScalarAdapters)
            return LatestWeightObservation(__typename = __typename!!, weightObservationFields = weightObservationFields)
        }
    
        /**
         * No braces are written here; the caller must already have opened the object.
         */
        fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LatestWeightObservation) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            WeightObservationFieldsAdapter.write(writer, customScalarAdapters, value.weightObservationFields)
        }
    }
}
