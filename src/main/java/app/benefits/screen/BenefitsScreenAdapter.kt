package app.benefits.screen

import e2.c_2
import e2.s_2
import i2.d
import i2.e
import java.util.ArrayList

public object BenefitsScreenAdapter {
  /**
   * The when branches in parseBenefitsScreen match by position in this list, so reorder both
   * together.
   */
  public val RESPONSE_FIELDS: List<String> = listOf("screenHeader", "screenSubheader", "covered",
      "benefits")

  public fun parseBenefitsScreen(reader: d, customScalarAdapters: s_2):
      OnAvailableBenefitsScreenParameters {
    var screenHeader: String? = null
    var screenSubheader: String? = null
    var covered: Boolean? = null
    var benefits: ArrayList<Benefit2>? = null
    while (true) {
      // Any index other than 0 to 3 ends the loop.
      when (reader.g0(RESPONSE_FIELDS)) {
        0 -> screenHeader = c_2.a.fromJson(reader, customScalarAdapters)

        1 -> screenSubheader = c_2.a.fromJson(reader, customScalarAdapters)

        2 -> covered = c_2.f.fromJson(reader, customScalarAdapters)

        3 -> benefits =
            c_2.a(c_2.c(Benefit2Adapter, true)).a(reader,
            customScalarAdapters)

        else -> break
      }
    }
    // All four fields are required. A field never read stays null, and !! then throws
    // NullPointerException.
    return OnAvailableBenefitsScreenParameters(
      screenHeader = screenHeader!!,
      screenSubheader = screenSubheader!!,
      covered = covered!!,
      benefits = benefits!!
    )
  }

  public fun writeBenefitsScreen(
    writer: e,
    customScalarAdapters: s_2,
    value: OnAvailableBenefitsScreenParameters
  ) {
    // Writes keys in the same order as RESPONSE_FIELDS.
    writer.b0("screenHeader")
    c_2.a.toJson(writer, customScalarAdapters, value.screenHeader)
    writer.b0("screenSubheader")
    c_2.a.toJson(writer, customScalarAdapters, value.screenSubheader)
    writer.b0("covered")
    c_2.f.toJson(writer, customScalarAdapters, value.covered)
    writer.b0("benefits")
    c_2.a(c_2.c(Benefit2Adapter, true)).c(writer, customScalarAdapters,
        value.benefits)
  }
}
