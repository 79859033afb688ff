/*
 * Reads and writes CancellationModal, which holds five required strings: a header, the body in
 * HTML and in Markdown, and the confirm and deny button labels. fromJson fills one local for each
 * position selectName reports in RESPONSE_NAMES, so keys may arrive in any order. It then builds
 * the object and throws if any string is missing. toJson always writes all five in the list's
 * order.
 */
package app.graphql.adapter2

import app.graphql2.CancellationModal
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ModalContentAdapter : Adapter<CancellationModal> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): CancellationModal {
        var header: String? = null
        var htmlBody: String? = null
        var markdownBody: String? = null
        var confirmationButtonText: String? = null
        var denyButtonText: String? = null

        while (true) {
            // The index follows RESPONSE_NAMES: a markdownBody key yields 2 and fills
            // markdownBody. Any result other than 0 to 4 ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> htmlBody = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> markdownBody = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> confirmationButtonText = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> denyButtonText = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Every field is required. One absent key, such as denyButtonText, makes its !! throw
        // NullPointerException, and no CancellationModal is built.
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
        writer.name("header")
        StringAdapter.toJson(writer, customScalarAdapters, value.header)

        // Both body forms are written as stored; neither is derived from the other.
        writer.name("htmlBody")
        StringAdapter.toJson(writer, customScalarAdapters, value.htmlBody)

        writer.name("markdownBody")
        StringAdapter.toJson(writer, customScalarAdapters, value.markdownBody)

        writer.name("confirmationButtonText")
        StringAdapter.toJson(writer, customScalarAdapters, value.confirmationButtonText)

        writer.name("denyButtonText")
        StringAdapter.toJson(writer, customScalarAdapters, value.denyButtonText)
    }

    /**
     * The five positions here must line up with the when branches 0 to 4 above.
     */
    val RESPONSE_NAMES = listOf(
        "header",
        "htmlBody",
        "markdownBody",
        "confirmationButtonText",
        "denyButtonText"
    )
}
