/*
 * Decodes provider ad content into a JalveNiaAdsFragment. The companion read walks the object with
 * selectName over FIELD_NAMES and stores each of the twelve fields in a nullable local. Nested
 * actions are decoded through ActionLinkTextAdapter and disclaimers as a string list. Once
 * selectName stops matching, the locals are checked and passed to the constructor.
 */
package app.fragment2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Only the companion is used. read builds a JalveNiaAdsFragment from an already opened
 * object.
 */
abstract class ProviderContentAdapter : com.apollographql.apollo3.api.Adapter<app.fragment2.JalveNiaAdsFragment> {

    companion object {

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.fragment2.JalveNiaAdsFragment {
            // Every local starts null, so at the constructor call any name that never appeared is
            // still null and can be caught there.
            var _actions: List<app.fragment2.ProviderAction>? = null
            var _content: String? = null
            var _disclaimers: List<String>? = null
            var _header: String? = null
            var _id: String? = null
            var _instructions: String? = null
            var _logo: String? = null
            var _modalBody: String? = null
            var _modalTitle: String? = null
            var _slug: String? = null
            var _tagline: String? = null
            var _title: String? = null

            while(true) {
                // The returned index is the position in FIELD_NAMES, which is alphabetical here,
                // so adding a field means inserting it in the list and renumbering every arm after
                // it.
                when (reader.selectName(FIELD_NAMES)) {
                    // Read from the inside out: obj(false) handles each action object's braces
                    // without buffering, list() reads the array, and nullable() lets a JSON null
                    // leave actions null.
                    0 -> _actions = ActionLinkTextAdapter.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _disclaimers = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _header = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // instructions and logo accept JSON null, while the other string fields use
                    // StringAdapter and expect a string value.
                    5 -> _instructions = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _modalBody = StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _modalTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _tagline = StringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // actions, disclaimers, instructions and logo may be null. The other eight fields go
            // through !!, which throws a NullPointerException if any of them was absent.
            return app.fragment2.JalveNiaAdsFragment(
                actions = _actions,
                content = _content!!,
                disclaimers = _disclaimers,
                header = _header!!,
                id = _id!!,
                instructions = _instructions,
                logo = _logo,
                modalBody = _modalBody!!,
                modalTitle = _modalTitle!!,
                slug = _slug!!,
                tagline = _tagline!!,
                title = _title!!,
            )
        }


        val FIELD_NAMES = listOf(
            "actions",
            "content",
            "disclaimers",
            "header",
            "id",
            "instructions",
            "logo",
            "modalBody",
            "modalTitle",
            "slug",
            "tagline",
            "title"
        )

    }
}
