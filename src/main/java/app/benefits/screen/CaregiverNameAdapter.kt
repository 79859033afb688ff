package app.benefits.screen

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader

/**
 * Only the companion read is given here, with no matching write.
 */
public abstract class CaregiverNameAdapter : Adapter<CaregiverName> {
  public companion object {
    val fieldNames: List<String> = listOf("caregiverName")

    public fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CaregiverName {
      var caregiverName: String? = null
      while (true) {
        when (reader.g0(fieldNames)) {
          0 -> caregiverName = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // caregiverName stays null when the field never appears, and nothing here rejects that, so
      // readers of CaregiverName must allow null.
      return CaregiverName(
        caregiverName = caregiverName
      )
    }
  }
}
