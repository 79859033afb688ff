/*
 * Converts a provider background section to Background and back. It has a required header, three
 * header and body pairs (education, training, board certification), and a website header with its
 * URL. Headers and the URL are read with NullableStringAdapter and may be null or absent, while
 * each body is a required array of strings. fromJson gathers fields in whatever order they arrive
 * and then builds Background, and toJson writes them back in the fixed RESPONSE_NAMES order.
 */
package app.cards

import app.provider.Background
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list

object ProviderProfileAdapter : Adapter<Background> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Background {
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
            // The returned index matches the key's position in RESPONSE_NAMES; for example 4 is
            // trainingSectionBody. Adding or reordering a name means moving the matching branch as
            // well.
            when (reader.selectName(RESPONSE_NAMES)) {

                0 -> header = StringAdapter.fromJson(reader, customScalarAdapters)

                1 -> educationSectionHeader = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                // StringAdapter.list() expects a JSON array of non-null strings; unlike the
                // section headers, neither the array nor its elements have a nullable wrapper.
                2 -> educationSectionBody = StringAdapter.list().fromJson(reader, customScalarAdapters)

                3 -> trainingSectionHeader = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                4 -> trainingSectionBody = StringAdapter.list().fromJson(reader, customScalarAdapters)

                5 -> boardCertificationSectionHeader = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                6 -> boardCertificationSectionBody = StringAdapter.list().fromJson(reader, customScalarAdapters)

                7 -> websiteSectionHeader = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                // websiteURL is kept as a plain nullable string and is not parsed or checked here.
                8 -> websiteURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // header and the three bodies are unwrapped with !!, so a missing one throws a
        // NullPointerException. A present but empty array gives an empty ArrayList, and each body
        // is copied into a new ArrayList.
        return Background(
            header = header!!,
            educationSectionHeader = educationSectionHeader,
            educationSectionBody = ArrayList(educationSectionBody!!),
            trainingSectionHeader = trainingSectionHeader,
            trainingSectionBody = ArrayList(trainingSectionBody!!),
            boardCertificationSectionHeader = boardCertificationSectionHeader,
            boardCertificationSectionBody = ArrayList(boardCertificationSectionBody!!),
            websiteSectionHeader = websiteSectionHeader,
            websiteURL = websiteURL
        )
    }

    /**
     * Every key is written, including null headers or URL, which come out as explicit JSON nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Background) {
        writer.name("header")
        StringAdapter.toJson(writer, customScalarAdapters, value.header)

        writer.name("educationSectionHeader")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.educationSectionHeader)

        writer.name("educationSectionBody")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.educationSectionBody)

        writer.name("trainingSectionHeader")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.trainingSectionHeader)

        writer.name("trainingSectionBody")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.trainingSectionBody)

        writer.name("boardCertificationSectionHeader")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.boardCertificationSectionHeader)

        writer.name("boardCertificationSectionBody")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.boardCertificationSectionBody)

        writer.name("websiteSectionHeader")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.websiteSectionHeader)

        writer.name("websiteURL")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.websiteURL)
    }

    /**
     * Positions 0 to 8 in this list define the indexes that selectName returns to the branches in
     * fromJson.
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
