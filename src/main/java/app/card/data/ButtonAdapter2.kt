package app.card.data

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

object ButtonAdapter2 : Adapter<SecondaryAction> {
    /**
     * The list position of each key is the index that selectName returns and the when branches
     * match, so reordering it remaps fields.
     */
    val keys = listOf("label", "leadingIcon", "trailingIcon", "clickEvent", "action")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SecondaryAction {

        var label: String? = null
        var leadingIcon: String? = null
        var trailingIcon: String? = null
        var clickEvent: ClickEvent? = null
        var action: Action3? = null

        // Fields may arrive in any order. The first name outside the key list ends parsing and
        // builds the result.
        while (true) {
            when (reader.selectName(keys)) {
                0 -> label = Adapters.a.fromJson(reader, customScalarAdapters) as String
                1 -> leadingIcon = Adapters.i.fromJson(reader, customScalarAdapters) as String?
                2 -> trailingIcon = Adapters.i.fromJson(reader, customScalarAdapters) as String?
                3 -> clickEvent =
                    Adapters.obj(AnalyticsEventDataAdapter, true).fromJson(reader, customScalarAdapters) as ClickEvent
                4 -> action =
                    Adapters.obj(ActionItemAdapter, false).fromJson(reader, customScalarAdapters) as Action3
                else -> return SecondaryAction(
                    label!!,
                    leadingIcon,
                    trailingIcon,
                    clickEvent!!,
                    action!!
                )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SecondaryAction
    ) {
        // All five names are always written in a fixed order, including the icons when they are
        // null.
        writer.name("label")
        Adapters.a.toJson(writer, customScalarAdapters, value.label)
        writer.name("leadingIcon")
        Adapters.i.toJson(writer, customScalarAdapters, value.leadingIcon)
        writer.name("trailingIcon")
        Adapters.i.toJson(writer, customScalarAdapters, value.trailingIcon)
        writer.name("clickEvent")
        Adapters.obj(AnalyticsEventDataAdapter, true).toJson(writer, customScalarAdapters, value.clickEvent)
        writer.name("action")
        Adapters.obj(ActionItemAdapter, false).toJson(writer, customScalarAdapters, value.action)

    }
}
