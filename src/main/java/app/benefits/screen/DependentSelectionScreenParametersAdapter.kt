/*
 * Converts DependentNotAllowedScreenParameters, a list of dependents plus an exit screen, to and
 * from JSON through the companion's read and write. Both fields go through obj(false), which
 * handles the braces of each nested object. The dependents also go through list(), which applies
 * that to every array element.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

abstract class DependentSelectionScreenParametersAdapter : Adapter<DependentNotAllowedScreenParameters?> {

    companion object {
        val fieldNames: List<String> = listOf("dependents", "exitScreen")

        fun read(
            reader: d,
            customScalarAdapters: s_2
        ): DependentNotAllowedScreenParameters {
            var dependents: List<Dependent2>? = null
            var exitScreen: ExitScreen1? = null
            while (true) {
                // Index 0 fills dependents and 1 fills exitScreen; any other result ends the loop
                // and builds the result.
                when (reader.selectName(fieldNames)) {
                    0 -> dependents = 
                        
                            DependentAdapter.obj(false
                        ).list(
                    ).fromJson(reader, customScalarAdapters)
                    1 -> exitScreen = 
                        ExitScreen1Adapter.obj(false
                    ).fromJson(reader, customScalarAdapters)
                    else -> {
                        // Both fields are required here: if either never appeared, !! throws
                        // NullPointerException. The parsed list is copied into a new ArrayList
                        // before construction.
                        return DependentNotAllowedScreenParameters(ArrayList(dependents!!), exitScreen!!)
                    }
                }
            }
        }

        fun write(
            writer: e,
            customScalarAdapters: s_2,
            value: DependentNotAllowedScreenParameters
        ) {
            // Writes with the same wrapped adapters as read, in dependents then exitScreen order.
            writer.name("dependents")
            
                
                    DependentAdapter.obj(false
                ).list(
            ).toJson(writer, customScalarAdapters, value.dependents)
            writer.name("exitScreen")
            
                ExitScreen1Adapter.obj(false
            ).toJson(writer, customScalarAdapters, value.exitScreen)
        }
    }
}
