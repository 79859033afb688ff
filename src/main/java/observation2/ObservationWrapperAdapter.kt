package observation2

/**
 * Builds OnBloodGlucoseObservation1 from the __typename plus the blood glucose fields of the same
 * object.
 */
abstract class ObservationWrapperAdapter : e2.a_2<OnBloodGlucoseObservation1> {
  companion object {
    val TYPENAME_NAMES: List<String> = listOf("__typename")

    fun read(reader: i2.d, customScalarAdapters: e2.s_2):
        OnBloodGlucoseObservation1 {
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
      return OnBloodGlucoseObservation1(
        __typename!!,
        bloodGlucoseObservationFields
      )
    }

    fun write(
        writer: i2.e,
        customScalarAdapters: e2.s_2,
        value: OnBloodGlucoseObservation1) {
      // __typename comes first, then the fragment fields in the same object with no key around
      // them.
      writer.b0("__typename")
      e2.c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      BloodGlucoseObservationFieldsAdapter.FIELD_NAMES
      BloodGlucoseObservationFieldsAdapter.write(writer, customScalarAdapters, value.bloodGlucoseObservationFields)
    }
  }
}
