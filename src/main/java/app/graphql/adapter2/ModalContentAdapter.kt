package app.graphql.adapter2

import app.graphql2.CancellationModal
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Converts a CancellationModal to and from the five string fields in RESPONSE_NAMES. Reading
 * requires all five fields.
 */
object ModalContentAdapter : a_2<CancellationModal> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): CancellationModal {
        var header: String? = null
        var htmlBody: String? = null
        var markdownBody: String? = null
        var confirmationButtonText: String? = null
        var denyButtonText: String? = null

        while (true) {
            // Branch numbers follow the order of RESPONSE_NAMES. Reordering that list without
            // renumbering these branches would put text into the wrong fields. If a field repeats,
            // the last value read is kept.
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> header = c_2.a.fromJson(reader, customScalarAdapters)
                1 -> htmlBody = c_2.a.fromJson(reader, customScalarAdapters)
                2 -> markdownBody = c_2.a.fromJson(reader, customScalarAdapters)
                3 -> confirmationButtonText = c_2.a.fromJson(reader, customScalarAdapters)
                4 -> denyButtonText = c_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Any field left unread makes its !! throw a NullPointerException, so one missing field
        // fails the whole read.
        return CancellationModal(
            header = header!!,
            htmlBody = htmlBody!!,
            markdownBody = markdownBody!!,
            confirmationButtonText = confirmationButtonText!!,
            denyButtonText = denyButtonText!!
        )
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: CancellationModal
    ) {
        writer.b0("header")
        c_2.a.toJson(writer, customScalarAdapters, value.header)

        writer.b0("htmlBody")
        c_2.a.toJson(writer, customScalarAdapters, value.htmlBody)

        writer.b0("markdownBody")
        c_2.a.toJson(writer, customScalarAdapters, value.markdownBody)

        writer.b0("confirmationButtonText")
        c_2.a.toJson(writer, customScalarAdapters, value.confirmationButtonText)

        writer.b0("denyButtonText")
        c_2.a.toJson(writer, customScalarAdapters, value.denyButtonText)
    }

    val RESPONSE_NAMES = listOf(
        "header",
        "htmlBody",
        "markdownBody",
        "confirmationButtonText",
        "denyButtonText"
    )
}
