package app.data.adapters

import app.jalvenia.QualityTag3

object TextItemAdapter : e2.a_2<QualityTag3> {
    val RESPONSE_NAMES = listOf("id", "text")

    /**
     * Branch 0 reads id and branch 1 reads text, following RESPONSE_NAMES order.
     */
    override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): QualityTag3 {
        var id: String? = null
        var text: String? = null

        loop@ while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> id = e2.c_2.a.fromJson(reader, customScalarAdapters)
                1 -> text = e2.c_2.a.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // id and text are both required, and a missing one throws NullPointerException via !!. An
        // empty string passes, since only null is rejected.
        return QualityTag3(
            id = id!!,
            text = text!!
        )
    }

    override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: QualityTag3) {
        writer.b0("id")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.id)
        writer.b0("text")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.text)
    }
}
