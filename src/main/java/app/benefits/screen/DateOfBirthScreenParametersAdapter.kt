package app.benefits.screen

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

abstract class DateOfBirthScreenParametersAdapter : a_2<DateOfBirthScreenParameters?> {
    companion object {
        val dobFieldNames: List<String> =
            listOf("dobDay", "dobMonth", "dobYear")

        /**
         * Fields missing from the input stay null because nothing forces them. The loop ends only
         * through the else branch, which builds the result.
         */
        fun read(reader: d, customScalarAdapters: s_2): DateOfBirthScreenParameters {
            var dobDay: kotlin.Int? = null
            var dobMonth: kotlin.Int? = null
            var dobYear: kotlin.Int? = null
            while (true) {
                // Branches 0, 1 and 2 pair with dobFieldNames positions, so reordering that list
                // means reordering these branches. A repeated field keeps its last value.
                when (reader.g0(dobFieldNames)) {
                    0 -> dobDay = c_2.k.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    1 -> dobMonth = c_2.k.fromJson(
                        reader,
                        customScalarAdapters
                    )
                    2 -> dobYear = c_2.k.fromJson(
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
            // All three names are written even when their values are null.
            writer.b0("dobDay")

            c_2.k.toJson(
                writer,
                customScalarAdapters,
                value.dobDay
            )
            writer.b0("dobMonth")

            c_2.k.toJson(
                writer,
                customScalarAdapters,
                value.dobMonth
            )
            writer.b0("dobYear")

            c_2.k.toJson(
                writer,
                customScalarAdapters,
                value.dobYear
            )
        }
    }
}
