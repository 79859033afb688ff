/*
 * Maps the aboutSection object to AboutSection and back. fromJson collects the three strings in
 * any order. toJson writes them in the fixed order description, header, sectionTitle, inside an
 * object the caller opens.
 */
package app.graphql.adapter2

import app.graphql2.AboutSection
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

/**
 * The aboutSection of the expert medical opinion landing page: all three fields are required.
 */
object SectionAdapter : Adapter<AboutSection> {
    /**
     * Each name's index in this list picks the branch in fromJson: 0 is description, 1 is header,
     * 2 is sectionTitle.
     */
    private val keys = listOf("description", "header", "sectionTitle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AboutSection {
        var description: String? = null
        var header: String? = null
        var sectionTitle: String? = null
        while (true) {
            // A name not in keys, or the end of the object, gives an index outside 0..2 and ends
            // the loop. A repeated name overwrites the earlier value.
            when (reader.selectName(keys)) {
                0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> sectionTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing field leaves its variable null, so its !! throws NullPointerException and no
        // partial section is built.
        return AboutSection(
            description = description!!,
            header = header!!,
            sectionTitle = sectionTitle!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AboutSection) {
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("header")
        StringAdapter.toJson(writer, customScalarAdapters, value.header)
        writer.name("sectionTitle")
        StringAdapter.toJson(writer, customScalarAdapters, value.sectionTitle)
    }
}
