/*
 * Converts CoverageCategories to and from JSON through companion read and write functions that
 * work on an object already opened by the caller. read matches names against FIELD_NAMES and fills
 * three locals. write emits the same names in the same order, so its output read back gives an
 * equal value.
 */
package app.fragment2

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class CoverageCategoriesAdapter : com.apollographql.apollo3.api.Adapter<app.fragment2.CoverageCategories> {

    companion object {

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.fragment2.CoverageCategories {
            var _name: String? = null
            var _notes: String? = null
            var _amount: String? = null

            while(true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _amount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only name goes through !!, so an absent name throws a NullPointerException, while an
            // absent notes or amount simply stays null.
            return app.fragment2.CoverageCategories(
                name = _name!!,
                notes = _notes,
                amount = _amount
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.fragment2.CoverageCategories) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("notes")
            // A null notes or amount is written as an explicit JSON null rather than left out, so
            // every key appears in the output.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)

            writer.name("amount")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.amount)
        }

        val FIELD_NAMES = listOf(
            "name",
            "notes",
            "amount",
        )
    }
}
