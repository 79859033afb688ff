package app.data.adapters

import app.jalvenia.IconText
import app.jalvenia.PlanDetails

object PlanDetailsAdapter : e2.a_2<PlanDetails> {
    /**
     * Branch numbers 0..2 in fromJson follow this order.
     */
    val RESPONSE_NAMES = listOf("categories", "description", "title")

    override fun fromJson(
        reader: i2.d,
        customScalarAdapters: e2.s_2,
    ): PlanDetails {
        var categories: List<IconText>? = null
        var description: String? = null
        var title: String? = null

        loop@ while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                // Each element goes through TextItemAdapter2, and toJson writes the list with the
                // same adapter.
                0 -> categories = e2.c_2.a(e2.c_2.c(TextItemAdapter2, false)).a(reader, customScalarAdapters)
                1 -> description = e2.c_2.i.fromJson(reader, customScalarAdapters)
                2 -> title = e2.c_2.a.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // categories and title are required, and !! throws NullPointerException when either is
        // absent. An empty categories list passes, since only null is rejected. description may be
        // null.
        return PlanDetails(
            categories = categories!!,
            description = description,
            title = title!!
        )
    }

    override fun toJson(
        writer: i2.e,
        customScalarAdapters: e2.s_2,
        value: PlanDetails,
    ) {
        writer.b0("categories")
        e2.c_2.a(e2.c_2.c(TextItemAdapter2, false)).c(writer, customScalarAdapters, value.categories)
        writer.b0("description")
        e2.c_2.i.toJson(writer, customScalarAdapters, value.description)
        writer.b0("title")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.title)
    }
}
