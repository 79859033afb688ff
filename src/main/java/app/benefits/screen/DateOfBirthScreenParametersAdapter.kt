/*
 * Converts a date-of-birth screen's day, month and year between JSON and
 * DateOfBirthScreenParameters through the companion's read and write functions; the abstract class
 * declares no members of its own. read pulls field names one at a time with selectName and stores
 * each value by its index in dobFieldNames. write emits the three names in fixed day, month, year
 * order, each through NullableIntAdapter, so any of them may be null in either direction.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

abstract class DateOfBirthScreenParametersAdapter : Adapter<DateOfBirthScreenParameters?> {
    companion object {
        /**
         * selectName answers with a position in this list, so 0, 1 and 2 mean day, month and year;
         * reordering it would send values into the wrong variables.
         */
        val dobFieldNames: List<String> =
            listOf("dobDay", "dobMonth", "dobYear")

        fun read(reader: d, customScalarAdapters: s_2): DateOfBirthScreenParameters {
            var dobDay: kotlin.Int? = null
            var dobMonth: kotlin.Int? = null
            var dobYear: kotlin.Int? = null
            while (true) {
                // Any result other than 0, 1 or 2 ends the loop, and fields that never appeared
                // stay null: an object holding only dobYear 1990 gives day null, month null, year
                // 1990.
                when (reader.selectName(dobFieldNames)) {
                    0 -> dobDay = NullableIntAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    1 -> dobMonth = NullableIntAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    2 -> dobYear = NullableIntAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    else -> {
                        return DateOfBirthScreenParameters(dobDay, dobMonth, dobYear)
                    }
                }
            }
        }

        fun write(
            writer: e,
            customScalarAdapters: s_2,
            value: DateOfBirthScreenParameters
        ) {
            writer.name("dobDay")

            NullableIntAdapter.toJson(
                writer,
                customScalarAdapters,
                value.dobDay
            )
            writer.name("dobMonth")

            NullableIntAdapter.toJson(
                writer,
                customScalarAdapters,
                value.dobMonth
            )
            writer.name("dobYear")

            NullableIntAdapter.toJson(
                writer,
                customScalarAdapters,
                value.dobYear
            )
        }
    }
}
