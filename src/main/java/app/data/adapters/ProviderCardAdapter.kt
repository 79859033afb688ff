/*
 * Reads and writes a JalveNiaAd2, which pairs a __typename with a JalveNiaAdsFragment. Reading
 * makes two passes over the same object: first only __typename is picked out, then the reader is
 * rewound and ProviderContentAdapter.read parses the fragment's fields from the start. Writing is
 * flat: __typename, then each fragment field by name, at the same level and in a fixed order,
 * without calling a fragment adapter. A field added to the fragment must therefore also be added
 * to toJson here, or it will be missing from the output.
 */
package app.data.adapters

import app.fragment2.ActionLinkTextAdapter
import app.fragment2.ProviderContentAdapter
import app.fragment2.JalveNiaAdsFragment
import app.jalvenia.JalveNiaAd2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ProviderCardAdapter : Adapter<JalveNiaAd2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalveNiaAd2 {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Index 0 sets typename, and any other result from selectName ends this first
                // scan.
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so the fragment adapter reads the same object from its start.
        reader.rewind()

        // The fragment is parsed from the rewound start of the object, so it sees every key,
        // including any that the first loop stopped at.
        val jalveNiaAdsFragment = ProviderContentAdapter.read(reader, customScalarAdapters)

        return JalveNiaAd2(
            __typename = typename!!,
            jalveNiaAdsFragment = jalveNiaAdsFragment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JalveNiaAd2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The fragment's fields are written at the same level as __typename.
        val fragment: JalveNiaAdsFragment = value.jalveNiaAdsFragment
        writer.name("actions")
        // actions is a nullable list of non-null link objects, each written through obj(false). A
        // null list is written as JSON null.
        ActionLinkTextAdapter.obj(false).list().nullable()
            .toJson(writer, customScalarAdapters, fragment.actions)
        writer.name("content")
        // The two scalar adapters are kept in locals for reuse. StringAdapter writes the non-null
        // fields and the disclaimers elements, and NullableStringAdapter writes instructions and
        // logo, which may be null.
        val stringAdapter = StringAdapter
        stringAdapter.toJson(writer, customScalarAdapters, fragment.content)
        writer.name("disclaimers")
        // disclaimers may be null as a whole, but its elements go through StringAdapter and so
        // must be non-null.
        stringAdapter.list().nullable().toJson(writer, customScalarAdapters, fragment.disclaimers)
        writer.name("header")
        stringAdapter.toJson(writer, customScalarAdapters, fragment.header)
        writer.name("id")
        stringAdapter.toJson(writer, customScalarAdapters, fragment.id)
        writer.name("instructions")
        val nullableStringAdapter = NullableStringAdapter
        nullableStringAdapter.toJson(writer, customScalarAdapters, fragment.instructions)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, customScalarAdapters, fragment.logo)
        writer.name("modalBody")
        stringAdapter.toJson(writer, customScalarAdapters, fragment.modalBody)
        writer.name("modalTitle")
        stringAdapter.toJson(writer, customScalarAdapters, fragment.modalTitle)
        writer.name("slug")
        stringAdapter.toJson(writer, customScalarAdapters, fragment.slug)
        writer.name("tagline")
        stringAdapter.toJson(writer, customScalarAdapters, fragment.tagline)
        writer.name("title")
        stringAdapter.toJson(writer, customScalarAdapters, fragment.title)
    }
}
