/*
 * Reads and writes a wait time that holds only waitTimeMessage.
 */
package app.call.response

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.call.WaitTime

/**
 * This class is used to deserialize the waitTime response.
 */
object WaitTimeAdapter:Adapter<WaitTime> {
    private val fieldNames:List<String> = listOf("waitTimeMessage")

    override fun fromJson(reader:JsonReader, customScalarAdapters:CustomScalarAdapters):
            WaitTime {
        var waitTimeMessage:String? = null
            // The loop stops when selectName returns any index other than 0, that is, when no
            // waitTimeMessage key remains.
            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> waitTimeMessage = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
        // waitTimeMessage is required: a response without it throws NullPointerException here
        // instead of producing a WaitTime.
        return WaitTime(waitTimeMessage!!)
    }

    override fun toJson(writer:JsonWriter, customScalarAdapters:CustomScalarAdapters, value:WaitTime){
        // Writes only the name and its value; the enclosing object comes from the caller's obj
        // wrapper.
        writer.name("waitTimeMessage")
        StringAdapter.toJson(writer,customScalarAdapters,value.waitTimeMessage)
    }

}
