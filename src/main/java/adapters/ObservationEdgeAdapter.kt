/*
 * Reads and writes one edge of the observation connection: a cursor string and a node whose
 * concrete type ObservationUnionAdapter works out from __typename.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import app.graphql.query.ClinicalObservationNode
import app.graphql.query.Edge2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object  ObservationEdgeAdapter : Adapter<Edge2> {
    val RESPONSE_NAMES = listOf("cursor", "node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Edge2 {
        var cursor: String? = null
        var node: ClinicalObservationNode? = null
        
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the node object, so ObservationUnionAdapter can rewind it once
                // for each fragment that matches.
                1 -> node = ObservationUnionAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Both members are required; an edge missing either key throws NullPointerException here.
        return Edge2(cursor = cursor!!, node = node!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Edge2) {
        writer.name("cursor")
        StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
        writer.name("node")
        // The same buffered obj(true) wrapper is used for writing, so both directions go through
        // ObservationUnionAdapter.
        ObservationUnionAdapter.obj(true).toJson(writer, customScalarAdapters, value.node)
    }
}
