package app.graphql.adapter2

import app.graphql2.CostEstimateInformationModal
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object TitleContentAdapter : a_2<CostEstimateInformationModal> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): CostEstimateInformationModal {
        var title: String? = null
        var content: List<String>? = null

        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> title = c_2.a.fromJson(reader, customScalarAdapters)
                // content is a List<String>. It is forced with !! below, just like title, so a
                // response without it throws.
                1 -> content = c_2.a(c_2.a).a(reader, customScalarAdapters)
                else -> break
            }
        }

        return CostEstimateInformationModal(
            title = title!!,
            content = content!!
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: CostEstimateInformationModal
    ) {
        writer.b0("title")
        c_2.a.toJson(writer, customScalarAdapters, value.title)

        writer.b0("content")
        c_2.a(c_2.a).c(writer, customScalarAdapters, value.content)
    }

    /**
     * Index 0 reads title and index 1 reads content. Keep this list in step with the when branches
     * above.
     */
    val RESPONSE_NAMES = listOf("title", "content")
}
