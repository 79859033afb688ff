/*
 * Converts a Badge3 to and from JSON. It handles __typename itself and hands every other field of
 * the same object to BadgeAdapter's read and writeBadge.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BadgeAdapter2 : Adapter<Badge3> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Badge3 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewinding returns to the object's first field, so BadgeAdapter.read sees every field,
        // including any passed over while looking for __typename. The reader must support
        // rewinding.
        reader.rewind()
        val badgeDataFragment = BadgeAdapter.read(reader, customScalarAdapters)
        return Badge3(
            typename = typename!!,
            badgeDataFragment = badgeDataFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Badge3) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // Appends the badge fields after __typename in the same object, which the caller has
        // already opened.
        BadgeAdapter.writeBadge(writer, customScalarAdapters, value.badgeDataFragment)
    }
}
