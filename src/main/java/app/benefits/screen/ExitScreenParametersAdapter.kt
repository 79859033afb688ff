package app.benefits.screen

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

abstract class ExitScreenParametersAdapter : a_2<OnServiceNotAvailableScreenParameters> {
  companion object {
    val fieldNames = listOf("exitScreen")

    /**
     * exitScreen is required: if the key never appears, the !! throws. A repeated key keeps only
     * the last value read.
     */
    fun readParameters(reader: d, customScalarAdapters: s_2): OnServiceNotAvailableScreenParameters {
      var exitScreen: ExitScreen? = null

      while (true) {
        when (reader.g0(fieldNames)) {
          0 -> exitScreen = c_2.c(ExitScreenAdapter, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return OnServiceNotAvailableScreenParameters(
        exitScreen = exitScreen!!,
      )
    }

    fun writeParameters(writer: e, customScalarAdapters: s_2, value: OnServiceNotAvailableScreenParameters) {
      writer.b0("exitScreen")
      c_2.c(ExitScreenAdapter, false).toJson(writer, customScalarAdapters, value.exitScreen)
    }
  }
}
