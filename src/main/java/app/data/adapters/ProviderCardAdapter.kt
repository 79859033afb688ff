package app.data.adapters

import app.fragment2.ActionLinkTextAdapter
import app.fragment2.ProviderContentAdapter
import app.fragment2.JalveNiaAdsFragment
import app.jalvenia.JalveNiaAd2
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

internal object ProviderCardAdapter : Adapter<JalveNiaAd2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalveNiaAd2 {
        var typename: String? = null

        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from its start.
        reader.rewind()

        // The fragment fields come from ProviderContentAdapter reading the rewound object, while
        // toJson below writes them by hand.
        val jalveNiaAdsFragment = ProviderContentAdapter.fromJson(reader, customScalarAdapters)

        return JalveNiaAd2(
            typename = typename!!,
            jalveNiaAdsFragment = jalveNiaAdsFragment,
        )
    }

    /**
     * __typename comes first, then the fragment fields, all in one object with no nested key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JalveNiaAd2) {
        writer.b0("__typename")
        Adapters.a.toJson(writer, customScalarAdapters, value.typename)

        // The fragment's fields are written at the same level as __typename.
        val fragment: JalveNiaAdsFragment = value.jalveNiaAdsFragment
        // Keys are written in alphabetical order, from actions to title.
        writer.b0("actions")
        Adapters.b(Adapters.a(Adapters.c(ActionLinkTextAdapter, false)))
            .toJson(writer, customScalarAdapters, fragment.actions)
        writer.b0("content")
        val stringAdapter = Adapters.a
        stringAdapter.toJson(writer, customScalarAdapters, fragment.content)
        writer.b0("disclaimers")
        // disclaimers reuses the same element adapter as content, wrapped as a list.
        Adapters.b(Adapters.a(stringAdapter)).toJson(writer, customScalarAdapters, fragment.disclaimers)
        writer.b0("header")
        stringAdapter.toJson(writer, customScalarAdapters, fragment.header)
        writer.b0("id")
        stringAdapter.toJson(writer, customScalarAdapters, fragment.id)
        writer.b0("instructions")
        // instructions and logo go through Adapters.i rather than Adapters.a, unlike every other
        // text field here.
        val nullableStringAdapter = Adapters.i
        nullableStringAdapter.toJson(writer, customScalarAdapters, fragment.instructions)
        writer.b0("logo")
        nullableStringAdapter.toJson(writer, customScalarAdapters, fragment.logo)
        writer.b0("modalBody")
        stringAdapter.toJson(writer, customScalarAdapters, fragment.modalBody)
        writer.b0("modalTitle")
        stringAdapter.toJson(writer, customScalarAdapters, fragment.modalTitle)
        writer.b0("slug")
        stringAdapter.toJson(writer, customScalarAdapters, fragment.slug)
        writer.b0("tagline")
        stringAdapter.toJson(writer, customScalarAdapters, fragment.tagline)
        writer.b0("title")
        stringAdapter.toJson(writer, customScalarAdapters, fragment.title)
    }
}
