/*
 * Reads and writes the single screenParams field of DependentSelectionScreenParameters through two
 * companion functions that ClaimsIntakeScreenUnionAdapter calls directly. The nested object is
 * handled by TypedScreenParamsAdapter2 wrapped with obj(true).
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

abstract class DependentSelectionScreenAdapter : Adapter<DependentSelectionScreenParameters> {
  companion object {
    val RESPONSE_NAMES = listOf("screenParams")

    fun readDependentSelectionScreen(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DependentSelectionScreenParameters {
      var screenParams: ClaimsIntakeScreenWrapper? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object before handing it over, which lets the wrapped
          // adapter rewind within it.
          0 -> screenParams = TypedScreenParamsAdapter2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing screenParams key leaves the variable null, and the !! then throws
      // NullPointerException.
      return DependentSelectionScreenParameters(screenParams!!)
    }

    fun writeDependentSelectionScreen(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DependentSelectionScreenParameters) {
      writer.name("screenParams")
      TypedScreenParamsAdapter2.obj(true).toJson(writer, customScalarAdapters, value.screenParams)
    }
  }
}
