package labresults

object NodeAdapter : e2.a_2<Node> {
    val responseNames: List<String> = listOf("id", "testsOrdered", "orderedAt", "orderingProvider")

    override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): Node {
        var id: String? = null
        var testsOrdered: ArrayList<TestsOrdered>? = null
        var orderedAt: Any? = null
        var orderingProvider: OrderingProvider? = null

        // Branches follow responseNames order: id, testsOrdered, orderedAt, orderingProvider. Any
        // other result ends the loop.
        while (true) {
            when (reader.g0(responseNames)) {
                0 -> id = e2.c_2.a.fromJson(reader, customScalarAdapters)
                // CategoryAdapter supplies the TestsOrdered entries of this list.
                1 -> testsOrdered = e2.c_2.a(
                    e2.c_2.c(
                        CategoryAdapter,
                        false
                    )
                ).a(reader, customScalarAdapters)
                2 -> orderedAt = e2.c_2.m.fromJson(reader, customScalarAdapters)
                3 -> orderingProvider = e2.c_2.b(
                    e2.c_2.c(
                        OrderingProviderAdapter,
                        false
                    )
                ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // id and testsOrdered are required and throw NullPointerException if absent. orderedAt and
        // orderingProvider stay null when missing.
        return Node(
            id = id!!,
            testsOrdered = testsOrdered!!,
            orderedAt = orderedAt,
            orderingProvider = orderingProvider
        )
    }

    override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: Node) {
        writer.b0("id")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.id)

        writer.b0("testsOrdered")
        e2.c_2.a(
            e2.c_2.c(
                CategoryAdapter,
                false
            )
        ).c(writer, customScalarAdapters, value.testsOrdered)

        // orderedAt is Any?, so it is written back as read, with no type conversion here.
        writer.b0("orderedAt")
        e2.c_2.m.toJson(writer, customScalarAdapters, value.orderedAt)

        writer.b0("orderingProvider")
        e2.c_2.b(
            e2.c_2.c(
                OrderingProviderAdapter,
                false
            )
        ).toJson(writer, customScalarAdapters, value.orderingProvider)
    }
}
