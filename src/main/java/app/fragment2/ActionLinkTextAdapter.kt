/*
 * Converts a ProviderAction to and from JSON field by field. fromJson fills three locals while
 * selectName matches names in FIELD_NAMES, then builds the value; toJson writes the same three
 * names in list order. Both work inside an object that is already open, as the obj wrapper used in
 * ProviderContentAdapter arranges.
 */
package app.fragment2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ActionLinkTextAdapter : com.apollographql.apollo3.api.Adapter<app.fragment2.ProviderAction> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.fragment2.ProviderAction {
        var _action: String? = null
        var _link: String? = null
        var _text: String? = null

        while(true) {
            // Each index returned is a position in FIELD_NAMES, so the list order and these arms
            // must change together; any other result ends the loop.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> _action = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // action and text are required, and if either never appeared the !! throws a
        // NullPointerException, while a missing link simply stays null.
        return app.fragment2.ProviderAction(
            action = _action!!,
            link = _link,
            text = _text!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.fragment2.ProviderAction) {
        writer.name("action")
        StringAdapter.toJson(writer, customScalarAdapters, value.action)

        writer.name("link")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)

        writer.name("text")
        StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }

    val FIELD_NAMES = listOf(
        "action",
        "link",
        "text",
    )
}
