/*
 * Reads and writes the single name member of an OrderingProvider, handing the nested object to
 * TextAdapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import app.graphql.query.OrderingProvider
import app.graphql.query.PersonName
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NameAdapter: Adapter<OrderingProvider> {
    val RESPONSE_NAMES = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderingProvider {
        var name: PersonName? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() is not wrapped in nullable(), so the name must be an object.
                0 -> name =  TextAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing name key makes the !! throw NullPointerException.
        return OrderingProvider(name = name!!)
    }

    /**
     * The key is always written, followed by the nested object through TextAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderingProvider) {
        writer.name("name")
        TextAdapter.obj().toJson(writer, customScalarAdapters, value.name)
    }

}
