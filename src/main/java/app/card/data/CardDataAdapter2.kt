package app.card.data

abstract class CardDataAdapter2 : e2.a_2<ComplexCardDataFragment> {
    companion object {
        /**
         * Order matters because readCard maps each result to its position here. For example, 0 is
         * header, 7 is id and 8 is secondaryActions.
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
         * Seven fields are required and throw NullPointerException through !! when missing. Only
         * badge and secondaryActions may stay null. Keys may arrive in any order, and a repeated
         * key keeps its last value.
         */
        fun readCard(reader: i2.d, customScalarAdapters: e2.s_2): ComplexCardDataFragment {
            var header: CarouselStyle? = null
            var subtitle1: Subtitle1? = null
            var subtitle2: Subtitle2? = null
            var complexImage: ComplexImage? = null
            var button: ButtonEntry? = null
            var cardEvent: CardEvent2? = null
            var badge: Badge2? = null
            var id: String? = null
            // Both the list and its individual entries may be null.
            var secondaryActions: List<ButtonEntry?>? = null
            while (true) {
                when (reader.g0(FIELD_NAMES)) {
                    0 -> header = e2.c_2.c(TextNodeAdapter, true).fromJson(reader, customScalarAdapters)
                    1 -> subtitle1 = e2.c_2.c(SubtitleAdapter, true).fromJson(reader, customScalarAdapters)
                    2 -> subtitle2 = e2.c_2.c(TextNodeAdapter2, true).fromJson(reader, customScalarAdapters)
                    3 -> complexImage = e2.c_2.c(ImageDataAdapter, false).fromJson(reader, customScalarAdapters)
                    4 -> button = e2.c_2.c(ButtonAdapter, false).fromJson(reader, customScalarAdapters)
                    5 -> cardEvent = e2.c_2.c(AnalyticsEventAdapter, true).fromJson(reader, customScalarAdapters)
                    6 -> badge = e2.c_2.b(e2.c_2.c(TypenameWrapperAdapter, true)).fromJson(reader, customScalarAdapters)
                    7 -> id = e2.c_2.a.fromJson(reader, customScalarAdapters)
                    8 -> secondaryActions = e2.c_2.b(e2.c_2.a(e2.c_2.c(ButtonAdapter2, false))).fromJson(reader, customScalarAdapters)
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
         * Always writes all nine keys in FIELD_NAMES order. badge and secondaryActions are written
         * even when null.
         */
        fun writeCard(writer: i2.e, customScalarAdapters: e2.s_2, value: ComplexCardDataFragment) {
            writer.b0("header")
            e2.c_2.c(TextNodeAdapter, true).toJson(writer, customScalarAdapters, value.header)
            writer.b0("subtitle1")
            e2.c_2.c(SubtitleAdapter, true).toJson(writer, customScalarAdapters, value.subtitle1)
            writer.b0("subtitle2")
            e2.c_2.c(TextNodeAdapter2, true).toJson(writer, customScalarAdapters, value.subtitle2)
            writer.b0("complexImage")
            e2.c_2.c(ImageDataAdapter, false).toJson(writer, customScalarAdapters, value.complexImage)
            writer.b0("button")
            e2.c_2.c(ButtonAdapter, false).toJson(writer, customScalarAdapters, value.button)
            writer.b0("cardEvent")
            e2.c_2.c(AnalyticsEventAdapter, true).toJson(writer, customScalarAdapters, value.cardEvent)
            writer.b0("badge")
            e2.c_2.b(e2.c_2.c(TypenameWrapperAdapter, true)).toJson(writer, customScalarAdapters, value.badge)
            writer.b0("id")
            e2.c_2.a.toJson(writer, customScalarAdapters, value.id)
            writer.b0("secondaryActions")
            e2.c_2.b(e2.c_2.a(e2.c_2.c(ButtonAdapter2, false))).toJson(writer, customScalarAdapters, value.secondaryActions)
        }
    }
}
