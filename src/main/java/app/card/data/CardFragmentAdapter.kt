package app.card.data

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

object CardFragmentAdapter : Adapter<Badge> {
    val typenameKeys = listOf("__typename")

    /**
     * A missing "__typename" throws at typename!! only after the badge fragment is read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Badge {
        var typename: String? = null

        while (true) {
            when (reader.selectName(typenameKeys)) {
                0 -> typename = Adapters.a.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }

        reader.rewind()
        // The badge fragment is always parsed, whatever the typename.
        val badgeFragment = BadgeAdapter.read(reader, customScalarAdapters)
        return Badge(typename!!, badgeFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Badge) {
        writer.name("__typename")
        Adapters.a.toJson(writer, customScalarAdapters, value.typename)

        val obj = value.badgeDataFragment
        val receiver = BadgeAdapter.BADGE_FIELD_NAMES
        // Badge fields follow "__typename" in the same object.
        BadgeAdapter.writeBadge(writer, customScalarAdapters, obj)
    }
}
