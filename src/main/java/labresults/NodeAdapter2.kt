package labresults

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object NodeAdapter2 : a_2<Node2> {
    /**
     * Order matters: the branch numbers in fromJson index this list.
     */
    val RESPONSE_NAMES = listOf("id", "testName", "releasedToPatientAt", "orderingProvider")

    override fun fromJson(reader: d, customScalarAdapters: s_2): Node2 {
        var id: String? = null
        var testName: String? = null
        var releasedToPatientAt: Any? = null
        var orderingProvider: OrderingProvider2? = null

        while (true) {
            // A repeated key overwrites the earlier value; any result other than 0 to 3 ends the
            // loop.
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
                1 -> testName = c_2.a.fromJson(reader, customScalarAdapters)
                2 -> releasedToPatientAt = c_2.m.fromJson(reader, customScalarAdapters)
                3 -> orderingProvider =
                    c_2.b(c_2.c(OrderingProviderAdapter2, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only id and testName are checked with !!; releasedToPatientAt and orderingProvider stay
        // null when absent.
        return Node2(
            id = id!!,
            testName = testName!!,
            releasedToPatientAt = releasedToPatientAt,
            orderingProvider = orderingProvider
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: Node2) {
        writer.b0("id")
        c_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.b0("testName")
        c_2.a.toJson(writer, customScalarAdapters, value.testName)
        writer.b0("releasedToPatientAt")
        // Uses the same adapter as fromJson for this untyped Any? value.
        c_2.m.toJson(writer, customScalarAdapters, value.releasedToPatientAt)
        writer.b0("orderingProvider")
        c_2.b(c_2.c(OrderingProviderAdapter2, false)).toJson(writer, customScalarAdapters, value.orderingProvider)
    }
}
