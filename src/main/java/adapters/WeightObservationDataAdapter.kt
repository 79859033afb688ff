/*
 * Converts one JSON object to a WeightObservationNode and back, joining __typename with the
 * WeightObservationFields fragment. Reading scans for __typename, rewinds, and hands the whole
 * object to WeightObservationFieldsAdapter.read. Writing adds __typename and then the fields from
 * WeightObservationFieldsAdapter.write. ObservationUnionAdapter uses the companion functions
 * directly, because the class is abstract.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import app.graphql.query.WeightObservationNode
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import observation2.WeightObservationFields
import observation2.WeightObservationFieldsAdapter

abstract class WeightObservationDataAdapter: Adapter<WeightObservationNode> {

    companion object {
        val RESPONSE_NAMES = listOf("__typename")

        /**
         * Needs a reader inside the object that supports rewind. Without a __typename key, the !!
         * below throws NullPointerException.
         */
        fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WeightObservationNode {
            var __typename: String? = null
            
            // The loop stops on the first selectName result other than 0.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            
            // The fragment fields are read again from the start of the object
            reader.rewind()
            val weightObservationFields: WeightObservationFields = WeightObservationFieldsAdapter.read(reader, customScalarAdapters)
            return WeightObservationNode(__typename = __typename!!, weightObservationFields = weightObservationFields)
        }
    
        /**
         * Writes only members; the enclosing object must already be open.
         */
        fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WeightObservationNode) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            WeightObservationFieldsAdapter.write(writer, customScalarAdapters, value.weightObservationFields)
        }
    }
}
