/*
 * Converts the available-benefits screen payload to and from OnAvailableBenefitsScreenParameters:
 * two headers, a covered flag and a list of benefit items. Parsing loops over field names and
 * stores each value by its RESPONSE_FIELDS index. It then requires all four, and writing emits
 * them in the same order. Each element of the benefit list goes to BenefitItemAdapter. The caller
 * opens and closes the enclosing JSON object.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e
import java.util.ArrayList

public object BenefitsScreenAdapter {
  public val RESPONSE_FIELDS: List<String> = listOf("screenHeader", "screenSubheader", "covered",
      "benefits")

  public fun parseBenefitsScreen(reader: d, customScalarAdapters: s_2):
      OnAvailableBenefitsScreenParameters {
    var screenHeader: String? = null
    var screenSubheader: String? = null
    var covered: Boolean? = null
    var benefits: List<BenefitItem>? = null
    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> screenHeader = StringAdapter.fromJson(reader, customScalarAdapters)

        1 -> screenSubheader = StringAdapter.fromJson(reader, customScalarAdapters)

        2 -> covered = BooleanAdapter.fromJson(reader, customScalarAdapters)

        // list() reads the surrounding array, and obj(true) opens and closes each element's object
        // around BenefitItemAdapter with buffering enabled.
        3 -> benefits =
            BenefitItemAdapter.obj(true).list().fromJson(reader,
            customScalarAdapters)

        else -> break
      }
    }
    // A missing field throws at its !!, and the parsed list is copied into a new ArrayList.
    return OnAvailableBenefitsScreenParameters(
      screenHeader = screenHeader!!,
      screenSubheader = screenSubheader!!,
      covered = covered!!,
      benefits = ArrayList(benefits!!)
    )
  }

  public fun writeBenefitsScreen(
    writer: e,
    customScalarAdapters: s_2,
    value: OnAvailableBenefitsScreenParameters
  ) {
    writer.name("screenHeader")
    StringAdapter.toJson(writer, customScalarAdapters, value.screenHeader)
    writer.name("screenSubheader")
    StringAdapter.toJson(writer, customScalarAdapters, value.screenSubheader)
    writer.name("covered")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.covered)
    writer.name("benefits")
    BenefitItemAdapter.obj(true).list().toJson(writer, customScalarAdapters,
        value.benefits)
  }
}
