/*
 * Maps a Node to and from four JSON fields: id, testsOrdered, orderedAt and orderingProvider.
 * fromJson collects whichever fields selectName matches. It then requires id and testsOrdered,
 * while orderedAt and orderingProvider may stay null. Nested values go through other adapters:
 * each testsOrdered item is read by CategoryAdapter as an object in a list, orderingProvider by
 * OrderingProviderAdapter, and orderedAt by NullableAnyAdapter as untyped JSON.
 */
package labresults

import labresults.OrderingProvider2 as OrderingProvider
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.nullable

object NodeAdapter : Adapter<Node> {
    val responseNames: List<String> = listOf("id", "testsOrdered", "orderedAt", "orderingProvider")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Node {
        var id: String? = null
        var testsOrdered: List<TestsOrdered>? = null
        var orderedAt: Any? = null
        var orderingProvider: OrderingProvider? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // testsOrdered must be a JSON array of objects. No nullable wrapper is applied, so
                // a null array or a null item is not accepted.
                1 -> testsOrdered = 
                    
                        CategoryAdapter.obj(
                        false
                    ).list(
                ).fromJson(reader, customScalarAdapters)
                // orderedAt keeps whatever JSON value arrives, whether a map, a list, a scalar or
                // null, without converting it.
                2 -> orderedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                3 -> orderingProvider = 
                    
                        OrderingProviderAdapter.obj(
                        false
                    ).nullable(
                ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing id or testsOrdered throws NullPointerException, while orderedAt and
        // orderingProvider stay null when absent.
        return Node(
            id = id!!,
            testsOrdered = ArrayList(testsOrdered!!),
            orderedAt = orderedAt,
            orderingProvider = orderingProvider
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Node) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("testsOrdered")
        
            
                CategoryAdapter.obj(
                false
            ).list(
        ).toJson(writer, customScalarAdapters, value.testsOrdered)

        writer.name("orderedAt")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.orderedAt)

        writer.name("orderingProvider")
        
            
                OrderingProviderAdapter.obj(
                false
            ).nullable(
        ).toJson(writer, customScalarAdapters, value.orderingProvider)
    }
}
