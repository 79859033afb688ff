package app.benefits.screen

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

abstract class DependentSelectionScreenParametersAdapter : a_2<DependentNotAllowedScreenParameters?> {

    companion object {
        val fieldNames: List<String> = listOf("dependents", "exitScreen")

        /**
         * Both dependents and exitScreen are required. If either is absent when the else branch is
         * reached, its !! throws instead of returning a partial value.
         */
        fun read(
            reader: d,
            customScalarAdapters: s_2
        ): DependentNotAllowedScreenParameters {
            var dependents: ArrayList<Dependent2>? = null
            var exitScreen: ExitScreen1? = null
            while (true) {
                // Branch numbers pair with fieldNames positions. A repeated field keeps its last
                // value.
                when (reader.g0(fieldNames)) {
                    0 -> dependents = c_2.a(
                        c_2.c(
                            DependentAdapter2, false
                        )
                    ).a(reader, customScalarAdapters)
                    1 -> exitScreen = c_2.c(
                        ExitScreen1Adapter, false
                    ).fromJson(reader, customScalarAdapters)
                    else -> {
                        return DependentNotAllowedScreenParameters(dependents!!, exitScreen!!)
                    }
                }
            }
        }

        /**
         * Writes dependents before exitScreen, in fieldNames order, using the same adapter
         * wrapping as read.
         */
        fun write(
            writer: e,
            customScalarAdapters: s_2,
            value: DependentNotAllowedScreenParameters
        ) {
            writer.b0("dependents")
            c_2.a(
                c_2.c(
                    DependentAdapter2, false
                )
            ).c(writer, customScalarAdapters, value.dependents)
            writer.b0("exitScreen")
            c_2.c(
                ExitScreen1Adapter, false
            ).toJson(writer, customScalarAdapters, value.exitScreen)
        }
    }
}
