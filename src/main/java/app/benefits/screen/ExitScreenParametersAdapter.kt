/*
 * Reads and writes the exit screen parameters for the service-not-available screen through
 * companion functions, passing the nested exitScreen object to ExitScreenAdapter.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

abstract class ExitScreenParametersAdapter : Adapter<OnServiceNotAvailableScreenParameters> {
  companion object {
    val fieldNames = listOf("exitScreen")

    fun readParameters(reader: d, customScalarAdapters: s_2): OnServiceNotAvailableScreenParameters {
      var exitScreen: ExitScreen? = null

      while (true) {
        when (reader.selectName(fieldNames)) {
          // obj(false) opens and closes the nested object around ExitScreenAdapter without
          // buffering it first.
          0 -> exitScreen = ExitScreenAdapter.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without exitScreen makes the !! throw.
      return OnServiceNotAvailableScreenParameters(
        exitScreen = exitScreen!!,
      )
    }

    fun writeParameters(writer: e, customScalarAdapters: s_2, value: OnServiceNotAvailableScreenParameters) {
      writer.name("exitScreen")
      // The braces of the nested object come from the obj wrapper.
      ExitScreenAdapter.obj(false).toJson(writer, customScalarAdapters, value.exitScreen)
    }
  }
}
