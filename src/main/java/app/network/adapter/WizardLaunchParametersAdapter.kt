package app.network.adapter

import account.Parameters
import account.WizardLaunchServiceRequestParameters

/**
 * Reads __typename first and fills the subtype field only when the type matches
 * WizardLaunchServiceRequestParametersType. For any other type that field stays null.
 */
object WizardLaunchParametersAdapter : e2.a_2<Parameters> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): Parameters {
    var __typename: String? = null

    loop@ while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> __typename = e2.c_2.a.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // A response without __typename fails here with IllegalStateException instead of producing an
    // object with no type.
    check(__typename != null) { "__typename was not found" }

    var onWizardLaunchServiceRequestParametersType: WizardLaunchServiceRequestParameters? = null
    if (e4.w_2.e(
        e4.w_2.i("WizardLaunchServiceRequestParametersType"),
        customScalarAdapters.a.f(),
        __typename,
        customScalarAdapters.a,
        null,
      ) ) {
      reader.rewind()  // Read the object again for the type-specific fields
      onWizardLaunchServiceRequestParametersType = ServiceIdsAdapter.readIds(reader, customScalarAdapters)
    }

    return Parameters(
      __typename = __typename,
      onWizardLaunchServiceRequestParametersType = onWizardLaunchServiceRequestParametersType
    )
  }

  override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: Parameters) {
    writer.b0("__typename")

    e2.c_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // Only a matched subtype adds its id fields after __typename.
    value.onWizardLaunchServiceRequestParametersType?.let {
      ServiceIdsAdapter.writeIds(writer, customScalarAdapters, it)
    }
  }
}
