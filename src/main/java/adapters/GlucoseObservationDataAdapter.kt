/*
 * Converts one JSON object to a BloodGlucoseObservationNode and back, joining __typename with the
 * BloodGlucoseObservationFields fragment. Reading finds __typename, rewinds, then lets
 * BloodGlucoseObservationFieldsAdapter read the same object in full. Writing adds __typename
 * followed by the fragment's fields. ObservationUnionAdapter uses these companion functions
 * directly, because the class is abstract.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import app.graphql.query.BloodGlucoseObservationNode
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import observation2.BloodGlucoseObservationFields
import observation2.BloodGlucoseObservationFieldsAdapter

abstract class GlucoseObservationDataAdapter : Adapter<BloodGlucoseObservationNode> {

    companion object {
        val RESPONSE_NAMES = listOf("__typename")

        /**
         * Needs a reader inside the object that supports rewind. Without a __typename key, the !!
         * below throws NullPointerException.
         */
        fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BloodGlucoseObservationNode {
            var __typename: String? = null
            
            // Any selectName result other than 0 stops the loop.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            
            // The fragment fields are read again from the start of the object
            reader.rewind()
            val bloodGlucoseObservationFields: BloodGlucoseObservationFields = BloodGlucoseObservationFieldsAdapter.fromJson(reader, customScalarAdapters)
            return BloodGlucoseObservationNode(__typename = __typename!!, bloodGlucoseObservationFields = bloodGlucoseObservationFields)
        }
    
        /**
         * The enclosing object must already be open; only its members are written here.
         */
        fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BloodGlucoseObservationNode) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            BloodGlucoseObservationFieldsAdapter.toJson(writer, customScalarAdapters, value.bloodGlucoseObservationFields)
        }
    }
}
