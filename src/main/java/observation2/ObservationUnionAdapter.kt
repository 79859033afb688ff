package observation2

/**
 * Reads an Observation by its __typename, then fills each fragment whose type condition matches.
 * The others stay null.
 */
object ObservationUnionAdapter : e2.a_2<Observation> {
  val TYPENAME_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2):
      Observation {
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

    // No fragment can be chosen without __typename, so reading stops here with
    // IllegalStateException.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // Each fragment whose type condition matches re-reads the same object from the start.
    var onBloodPressureObservation: OnBloodPressureObservation? = null

    // Each type condition is checked on its own, so several fragments can be filled from one
    // object.
    if (e4.w_2.e(e4.w_2.i("BloodPressureObservation"), customScalarAdapters.a.f(), __typename,
            customScalarAdapters.a, null)) {
      reader.rewind()
      onBloodPressureObservation = BloodPressureWrapperAdapter.read(reader, customScalarAdapters)
    }

    var onWeightObservation: OnWeightObservation? = null

    if (e4.w_2.e(e4.w_2.i("WeightObservation"), customScalarAdapters.a.f(), __typename,
            customScalarAdapters.a, null)) {
      reader.rewind()
      onWeightObservation = OnWeightObservationAdapter.read(reader, customScalarAdapters)
    }

    var onBloodGlucoseObservation: OnBloodGlucoseObservation? = null

    if (e4.w_2.e(e4.w_2.i("BloodGlucoseObservation"), customScalarAdapters.a.f(), __typename,
            customScalarAdapters.a, null)) {
      reader.rewind()
      onBloodGlucoseObservation = BloodGlucoseWrapperAdapter.read(reader, customScalarAdapters)
    }

    return Observation(
      __typename,
      onBloodPressureObservation,
      onWeightObservation,
      onBloodGlucoseObservation
    )
  }

  override fun toJson(
      writer: i2.e,
      customScalarAdapters: e2.s_2,
      value: Observation) {
    // __typename is written first. Each non-null fragment then writes its own fields directly into
    // the same object, with no key around them.
    writer.b0("__typename")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.__typename)

    if (value.onBloodPressureObservation != null) {
      BloodPressureWrapperAdapter.write(
          writer,
          customScalarAdapters,
          value.onBloodPressureObservation
      )
    }

    if (value.onWeightObservation != null) {
      OnWeightObservationAdapter.write(
          writer, customScalarAdapters, value.onWeightObservation)
    }

    if (value.onBloodGlucoseObservation != null) {
      BloodGlucoseWrapperAdapter.write(
          writer,
          customScalarAdapters,
          value.onBloodGlucoseObservation
      )
    }
  }
}
