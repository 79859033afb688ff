/*
 * Converts between JSON and Sponsor2, reading the required string id with StringAdapter and
 * writing it back as the only field.
 */
package app.adapter

import accountinfo.Sponsor as Sponsor2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object IdAdapter : Adapter<Sponsor2> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): Sponsor2 {
        var id: String? = null

        while (true) {
            when (reader.selectName(IdAdapter.fieldNames)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the id name never appears, the variable stays null and !! throws, so a response
        // without id cannot be read.
        return Sponsor2(id!!)
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: Sponsor2) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val fieldNames: List<String> = listOf("id")
}
