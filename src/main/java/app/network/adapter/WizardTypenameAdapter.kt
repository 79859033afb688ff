package app.network.adapter

import account.OnWizardLaunchType
import account.ScreenFlowData2

object WizardTypenameAdapter : e2.a_2<ScreenFlowData2> {
  private val fieldNames = listOf("__typename")

  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): ScreenFlowData2 {
    var _typename: String? = null
    while (true) {
      when (reader.g0(fieldNames)) {
        0 -> _typename = e2.c_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without __typename the object type cannot be decided, so reading stops here.
    if (_typename === null) {
      throw IllegalStateException("__typename was not found")
    }
    var onWizardLaunchType: OnWizardLaunchType? = null
    // Only when the check for "WizardLaunchType" passes is the object read again as a launch type.
    // Otherwise onWizardLaunchType stays null.
    if (e4.w_2.e(e4.w_2.i("WizardLaunchType"), customScalarAdapters.a.f(), _typename!!, customScalarAdapters.a, null)) {
        // The launch fields belong to the same object as __typename, so the reader goes back
        // before reading them.
        reader.rewind()
        onWizardLaunchType = WizardLaunchAdapter.readWizardLaunch(reader, customScalarAdapters)
    }

    return ScreenFlowData2(
        typename = _typename,
        onWizardLaunchType = onWizardLaunchType
    )
  }

  override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, `value`: ScreenFlowData2) {
    writer.b0("__typename")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.typename)
    // Launch fields follow __typename only when present.
    value.onWizardLaunchType?.let { WizardLaunchAdapter.writeWizardLaunch(writer, customScalarAdapters, it) }
  }
}
