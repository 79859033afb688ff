package app.cards

import app.provider.Background

object ProviderProfileAdapter : e2.a_2<Background> {

    /**
     * Required fields are header and the three section bodies. Every section header,
     * websiteSectionHeader and websiteURL are optional.
     */
    override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): Background {
        var header: String? = null
        var educationSectionHeader: String? = null
        var educationSectionBody: List<String>? = null
        var trainingSectionHeader: String? = null
        var trainingSectionBody: List<String>? = null
        var boardCertificationSectionHeader: String? = null
        var boardCertificationSectionBody: List<String>? = null
        var websiteSectionHeader: String? = null
        var websiteURL: String? = null

        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {

                0 -> header = e2.c_2.a.fromJson(reader, customScalarAdapters)

                1 -> educationSectionHeader = e2.c_2.i.fromJson(reader, customScalarAdapters)

                // Body lists are required even though their headers may be absent, so a section
                // with no header still needs a body list.
                2 -> educationSectionBody = e2.c_2.a(e2.c_2.a).a(reader, customScalarAdapters)

                3 -> trainingSectionHeader = e2.c_2.i.fromJson(reader, customScalarAdapters)

                4 -> trainingSectionBody = e2.c_2.a(e2.c_2.a).a(reader, customScalarAdapters)

                5 -> boardCertificationSectionHeader = e2.c_2.i.fromJson(reader, customScalarAdapters)

                6 -> boardCertificationSectionBody = e2.c_2.a(e2.c_2.a).a(reader, customScalarAdapters)

                7 -> websiteSectionHeader = e2.c_2.i.fromJson(reader, customScalarAdapters)

                8 -> websiteURL = e2.c_2.i.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // A missing required field throws NullPointerException here, only after the whole object
        // has been read.
        return Background(
            header = header!!,
            educationSectionHeader = educationSectionHeader,
            educationSectionBody = educationSectionBody!!,
            trainingSectionHeader = trainingSectionHeader,
            trainingSectionBody = trainingSectionBody!!,
            boardCertificationSectionHeader = boardCertificationSectionHeader,
            boardCertificationSectionBody = boardCertificationSectionBody!!,
            websiteSectionHeader = websiteSectionHeader,
            websiteURL = websiteURL
        )
    }

    /**
     * writer.b0 is called for every field, including the nullable ones, in RESPONSE_NAMES order.
     */
    override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: Background) {
        writer.b0("header")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.header)

        writer.b0("educationSectionHeader")
        e2.c_2.i.toJson(writer, customScalarAdapters, value.educationSectionHeader)

        writer.b0("educationSectionBody")
        e2.c_2.a(e2.c_2.a).c(writer, customScalarAdapters, value.educationSectionBody)

        writer.b0("trainingSectionHeader")
        e2.c_2.i.toJson(writer, customScalarAdapters, value.trainingSectionHeader)

        writer.b0("trainingSectionBody")
        e2.c_2.a(e2.c_2.a).c(writer, customScalarAdapters, value.trainingSectionBody)

        writer.b0("boardCertificationSectionHeader")
        e2.c_2.i.toJson(writer, customScalarAdapters, value.boardCertificationSectionHeader)

        writer.b0("boardCertificationSectionBody")
        e2.c_2.a(e2.c_2.a).c(writer, customScalarAdapters, value.boardCertificationSectionBody)

        writer.b0("websiteSectionHeader")
        e2.c_2.i.toJson(writer, customScalarAdapters, value.websiteSectionHeader)

        writer.b0("websiteURL")
        e2.c_2.i.toJson(writer, customScalarAdapters, value.websiteURL)
    }

    /**
     * Positions here are the branch numbers 0 to 8 in fromJson, so reordering one without the
     * other assigns values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "header",
        "educationSectionHeader",
        "educationSectionBody",
        "trainingSectionHeader",
        "trainingSectionBody",
        "boardCertificationSectionHeader",
        "boardCertificationSectionBody",
        "websiteSectionHeader",
        "websiteURL")

}
