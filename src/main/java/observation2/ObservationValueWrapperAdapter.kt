package observation2

/**
 * Builds OnBloodPressureObservation1 from the __typename plus the blood pressure fields of the
 * same object.
 */
abstract class ObservationValueWrapperAdapter : e2.a_2<OnBloodPressureObservation1> {
  companion object {
    val TYPENAME_NAMES: List<String> = listOf("__typename")

    fun read(reader: i2.d, customScalarAdapters: e2.s_2):
        OnBloodPressureObservation1 {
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
      val bloodPressureObservationFields = BloodPressureObservationFieldsAdapter.read(reader, customScalarAdapters)

      // A missing __typename throws NullPointerException only here, after the fragment fields were
      // already read.
      return OnBloodPressureObservation1(
        __typename!!,
        bloodPressureObservationFields
      )
    }

    fun write(
        writer: i2.e,
        customScalarAdapters: e2.s_2,
        value: OnBloodPressureObservation1) {
      // __typename is written first, then the blood pressure fields in the same object with no key
      // around them.
      writer.b0("__typename")
      e2.c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      BloodPressureObservationFieldsAdapter.FIELD_NAMES
      BloodPressureObservationFieldsAdapter.write(writer, customScalarAdapters, value.bloodPressureObservationFields)
    }
  }
}
