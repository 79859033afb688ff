package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter that reads the __typename together with the badge fragment fields
 */
object TypenameWrapperAdapter : Adapter<Badge2> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Badge2 {
    // First, read the __typename
    var typename: String? = null
    // Loops while the selected key is __typename; any other result ends the loop.
    while (reader.selectName(ROOT_KEYS) == 0)
      typename = StringAdapter.fromJson(reader, customScalarAdapters)

    // Now parse the wrapped Badge object
    reader.rewind()
    // The rewind above returns to the object's first field, so the badge reader sees every field.
    val badgeDataFragment = BadgeAdapter.read(reader, customScalarAdapters)
    
    // Throws if __typename was absent.
    return Badge2(
      __typename = typename!!,
      badgeDataFragment = badgeDataFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Badge2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    
    // Write fields directly without wrapper
    val fieldNames = BadgeAdapter.BADGE_FIELD_NAMES
    // Badge fields are written flat beside __typename.
    BadgeAdapter.writeBadge(writer, customScalarAdapters, value.badgeDataFragment)
  }

  val ROOT_KEYS = listOf("__typename")
}
