package app.benefits.screen

abstract class DependentSelectionScreenAdapter : e2.a_2<DependentSelectionScreen> {
  companion object {
    /**
     * A name's position in this list is its branch number in the read loop; 0 is screenParams.
     */
    val RESPONSE_NAMES = listOf("screenParams")

    fun readDependentSelectionScreen(reader: i2.d, customScalarAdapters: e2.s_2): DependentSelectionScreen {
      var screenParams: ClaimsIntakeScreenWrapper? = null

      while (true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> screenParams = e2.c_2.c(ClaimsIntakeScreenWrapperAdapter, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If screenParams never arrived, the !! throws NullPointerException instead of returning a
      // partial screen.
      return DependentSelectionScreen(screenParams!!)
    }

    fun writeDependentSelectionScreen(writer: i2.e, customScalarAdapters: e2.s_2, value: DependentSelectionScreen) {
      writer.b0("screenParams")
      e2.c_2.c(ClaimsIntakeScreenWrapperAdapter, true).toJson(writer, customScalarAdapters, value.screenParams)
    }
  }
}
