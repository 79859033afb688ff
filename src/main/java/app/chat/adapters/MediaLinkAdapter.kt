/*
 * Converts a MemberService to and from a JSON object with two required strings, __typename and
 * uri. VisitAdapter uses it for the "memberService" key.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import messaging4.MemberService

internal object MediaLinkAdapter : Adapter<MemberService> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MemberService {
        var typename: String? = null
        var uri: String? = null

        while(true) {
            @Suppress("NAME_SHADOWING")
            when(reader.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> uri = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both values are asserted with !!, so if either key is absent the read throws a
        // NullPointerException instead of building a partial MemberService.
        return MemberService(
            typename = typename!!,
            uri = uri!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MemberService) {
        // toJson writes the same two keys in the order of fieldNames, so a round trip gives the
        // same set of fields.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("uri")
        StringAdapter.toJson(writer, customScalarAdapters, value.uri)
    }

    val fieldNames = listOf(
        "__typename",
        "uri"
    )
}
