/*
 * Reads and writes the JSON form of ComplexCardDataFragment through two companion functions; the
 * abstract class adds no members of its own. readCard stores each known field in a local variable,
 * chosen by the field's index in FIELD_NAMES. It builds the fragment once selectName reports no
 * further match. writeCard emits the same nine fields in the same order. Each nested value goes to
 * its own adapter wrapped by obj, with nullable() or list() added where the field may be null or
 * is an array.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list

abstract class CardDataAdapter2 : Adapter<ComplexCardDataFragment> {
    companion object {
        /**
         * The order matters: readCard's when branches 0 to 8 follow each name's index in this
         * list. Inserting or reordering a name without changing those branches assigns values to
         * the wrong variables.
         */
        private val FIELD_NAMES = listOf(
            "header",
            "subtitle1",
            "subtitle2",
            "complexImage",
            "button",
            "cardEvent",
            "badge",
            "id",
            "secondaryActions",
        )

        /**
         * Seven fields are required. If header, subtitle1, subtitle2, complexImage, button,
         * cardEvent or id is never read, the matching !! throws NullPointerException when the
         * object ends.
         */
        fun readCard(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComplexCardDataFragment {
            var header: HeaderWithLabel? = null
            var subtitle1: Subtitle1? = null
            var subtitle2: Subtitle2? = null
            var complexImage: ComplexImage? = null
            var button: ButtonEntry? = null
            var cardEvent: CardEvent2? = null
            var badge: Badge2? = null
            var id: String? = null
            var secondaryActions: List<SecondaryAction>? = null
            // The loop exits only through the else branch, reached when selectName returns a value
            // outside 0..8.
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    // obj(true) buffers the nested object so its adapter can rewind and read it
                    // again. complexImage, button and secondaryActions use obj(false) instead.
                    0 -> header = TextNodeAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    1 -> subtitle1 = SubtitleAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    2 -> subtitle2 = TextNodeAdapter2.obj(true).fromJson(reader, customScalarAdapters)
                    3 -> complexImage = ImageDataAdapter.obj(false).fromJson(reader, customScalarAdapters)
                    4 -> button = ButtonAdapter.obj(false).fromJson(reader, customScalarAdapters)
                    5 -> cardEvent = AnalyticsEventAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    // Only badge and secondaryActions go through nullable(), so only they may be
                    // null or absent when the fragment is built.
                    6 -> badge = TypenameWrapperAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    7 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // secondaryActions is read as a nullable JSON array, with each element parsed
                    // by ButtonAdapter2.
                    8 -> secondaryActions = ButtonAdapter2.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> return ComplexCardDataFragment(
                        header = header!!,
                        subtitle1 = subtitle1!!,
                        subtitle2 = subtitle2!!,
                        complexImage = complexImage!!,
                        button = button!!,
                        cardEvent = cardEvent!!,
                        badge = badge,
                        id = id!!,
                        secondaryActions = secondaryActions,
                    )
                }
            }
        }

        /**
         * Writes name/value pairs only, leaving the enclosing object to the caller. A null badge
         * or secondaryActions is written as JSON null rather than left out.
         */
        fun writeCard(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComplexCardDataFragment) {
            writer.name("header")
            TextNodeAdapter.obj(true).toJson(writer, customScalarAdapters, value.header)
            writer.name("subtitle1")
            SubtitleAdapter.obj(true).toJson(writer, customScalarAdapters, value.subtitle1)
            writer.name("subtitle2")
            TextNodeAdapter2.obj(true).toJson(writer, customScalarAdapters, value.subtitle2)
            writer.name("complexImage")
            ImageDataAdapter.obj(false).toJson(writer, customScalarAdapters, value.complexImage)
            writer.name("button")
            ButtonAdapter.obj(false).toJson(writer, customScalarAdapters, value.button)
            writer.name("cardEvent")
            AnalyticsEventAdapter.obj(true).toJson(writer, customScalarAdapters, value.cardEvent)
            writer.name("badge")
            TypenameWrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.badge)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("secondaryActions")
            ButtonAdapter2.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.secondaryActions)
        }
    }
}
