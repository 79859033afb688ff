package observation2

/**
 * Builds OnBloodGlucoseObservation from the __typename plus the blood glucose fields of the same
 * object.
 */
abstract class BloodGlucoseWrapperAdapter : e2.a_2<OnBloodGlucoseObservation> {
  companion object {
    val TYPENAME_NAMES: List<String> = listOf("__typename")

    fun read(reader: i2.d, customScalarAdapters: e2.s_2):
        OnBloodGlucoseObservation {
      var __typename: String? = null

      while(true) {
        when (reader.g0(TYPENAME_NAMES)) {
          0 -> __typename = e2.c_2.a.fromJson(reader, customScalarAdapters)
          else ->
          {
            break
          }
        }
      }

      // The fragment fields are read again from the start of the same object.
      reader.rewind()
      val bloodGlucoseObservationFields = BloodGlucoseObservationFieldsAdapter.read(reader, customScalarAdapters)

      // A missing __typename throws NullPointerException only here, after the fragment fields were
      // already read.
      return OnBloodGlucoseObservation(
        __typename!!,
        bloodGlucoseObservationFields
      )
    }

    fun write(
        writer: i2.e,
        customScalarAdapters: e2.s_2,
        value: OnBloodGlucoseObservation) {
      // __typename comes first, then the fragment fields in the same object with no key around
      // them.
      writer.b0("__typename")
      e2.c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      BloodGlucoseObservationFieldsAdapter.FIELD_NAMES
      BloodGlucoseObservationFieldsAdapter.write(writer, customScalarAdapters, value.bloodGlucoseObservationFields)
    }
  }
}
