package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

abstract class DependentSelectionScreenAdapter : Adapter<DependentSelectionScreen> {
  companion object {
    /**
     * A name's position in this list is its branch number in the read loop; 0 is screenParams.
     */
    val RESPONSE_NAMES = listOf("screenParams")

    fun readDependentSelectionScreen(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DependentSelectionScreen {
      var screenParams: ClaimsIntakeScreenWrapper? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> screenParams = ClaimsIntakeScreenWrapperAdapter.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If screenParams never arrived, the !! throws NullPointerException instead of returning a
      // partial screen.
      return DependentSelectionScreen(screenParams!!)
    }

    fun writeDependentSelectionScreen(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DependentSelectionScreen) {
      writer.name("screenParams")
      ClaimsIntakeScreenWrapperAdapter.obj(true).toJson(writer, customScalarAdapters, value.screenParams)
    }
  }
}
