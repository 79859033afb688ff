/*
 * Decodes a Badge by first scanning the JSON object for __typename. It then rewinds and lets
 * BadgeAdapter.read parse the badge fragment from the same object. Encoding writes __typename and
 * then calls BadgeAdapter.writeBadge, which emits the fragment's fields into the same open object.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CardFragmentAdapter : Adapter<Badge> {
    val typenameKeys = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Badge {
        var typename: String? = null

        while (true) {
            when (reader.selectName(typenameKeys)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }

        // The typename scan has consumed the keys, so the reader has to return to the object's
        // start before BadgeAdapter can read them.
        reader.rewind()
        val badgeFragment = BadgeAdapter.read(reader, customScalarAdapters)
        // A missing __typename makes the !! throw, after the badge has been parsed.
        return Badge(typename!!, badgeFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Badge) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        val obj = value.badgeDataFragment
        val receiver = BadgeAdapter.BADGE_FIELD_NAMES
        BadgeAdapter.writeBadge(writer, customScalarAdapters, obj)
    }
}
