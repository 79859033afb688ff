/*
 * Maps an object with an "endUserLocationForCallTask" field to EndUserLocationForCallTaskData,
 * delegating the nested value to EndUserLocationTaskAdapter. The nested object is streamed with
 * obj(false), not buffered. It is also wrapped with nullable(), so a missing field and a JSON null
 * both give a null property.
 */
package callflow

import app.gartelin.EndUserLocationForCallTask
import app.gartelin.EndUserLocationForCallTaskData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2

object EndUserLocationForCallTaskAdapter :
    Adapter<EndUserLocationForCallTaskData> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: s_2
    ): EndUserLocationForCallTaskData {
        // The trailing underscore matches the constructor parameter name used below.
        var endUserLocationForCallTask_: EndUserLocationForCallTask? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(false) is enough at this level; EndUserLocationTaskAdapter buffers only its
                // own "nextTaskInputs" object.
                0 -> endUserLocationForCallTask_ =
                    EndUserLocationTaskAdapter.obj(false).nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )

                else -> break
            }
        }
        return EndUserLocationForCallTaskData(
            endUserLocationForCallTask_ = endUserLocationForCallTask_
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: s_2,
        value: EndUserLocationForCallTaskData
    ) {
        // The key written matches the RESPONSE_NAMES entry, so output from toJson reads back
        // through fromJson.
        writer.name("endUserLocationForCallTask")
        EndUserLocationTaskAdapter.obj(false).nullable().toJson(
            writer,
            customScalarAdapters,
            value.endUserLocationForCallTask_
        )
    }

    val RESPONSE_NAMES = listOf("endUserLocationForCallTask")
}
