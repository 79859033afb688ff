/*
 * Parses a JSON object into CaregiverName through the companion's read. Only reading is defined
 * here, and the abstract class itself overrides none of Adapter's methods.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public abstract class CaregiverNameAdapter : Adapter<CaregiverName> {
  public companion object {
    val fieldNames: List<String> = listOf("caregiverName")

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CaregiverName {
      var caregiverName: String? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          // The value may be JSON null, and if the key never appears caregiverName stays null
          // instead of failing.
          0 -> caregiverName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CaregiverName(
        caregiverName = caregiverName
      )
    }
  }
}
