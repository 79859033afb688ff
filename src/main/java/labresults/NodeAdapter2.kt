/*
 * Converts a lab result node between JSON and Node2. id and testName are required strings.
 * releasedToPatientAt is taken as any JSON value or null, and orderingProvider is an optional
 * nested object handled by OrderingProviderAdapter2. Writing emits all four names in a fixed
 * order, including explicit nulls for the optional ones.
 */
package labresults

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object NodeAdapter2 : Adapter<Node2> {
    val RESPONSE_NAMES = listOf("id", "testName", "releasedToPatientAt", "orderingProvider")

    override fun fromJson(reader: d, customScalarAdapters: s_2): Node2 {
        var id: String? = null
        var testName: String? = null
        // This stays null both when the key is absent and when its value is JSON null; the two
        // cases are not told apart.
        var releasedToPatientAt: Any? = null
        var orderingProvider: OrderingProvider2? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> testName = StringAdapter.fromJson(reader, customScalarAdapters)
                // NullableAnyAdapter keeps the raw value, which may be a string, number, map or
                // list, so callers must check its runtime type.
                2 -> releasedToPatientAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                // nullable() returns null for JSON null. Otherwise, obj(false) reads the nested
                // object through OrderingProviderAdapter2.
                3 -> orderingProvider =
                    OrderingProviderAdapter2.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only id and testName use !!, so a node without either of them throws, while the other
        // two fields may stay null.
        return Node2(
            id = id!!,
            testName = testName!!,
            releasedToPatientAt = releasedToPatientAt,
            orderingProvider = orderingProvider
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: Node2) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("testName")
        StringAdapter.toJson(writer, customScalarAdapters, value.testName)
        writer.name("releasedToPatientAt")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.releasedToPatientAt)
        writer.name("orderingProvider")
        OrderingProviderAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters, value.orderingProvider)
    }
}
