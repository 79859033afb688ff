package app.data.adapters

import app.graphql.adapter.Adapter
import app.graphql.adapter.Adapters
import app.graphql.adapter.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter2
import app.jalvenia.LandingPage
import app.jalvenia.OpenEnrollmentUI3

/**
 * Pairs an account ID with its landing page card. Both are required.
 */
object AccountAdapter5 : Adapter<OpenEnrollmentUI3> {
  val RESPONSE_NAMES: List<String> = listOf("accountID", "landingPage")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): OpenEnrollmentUI3 {
    var accountID: String? = null
    var landingPage: LandingPage? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> accountID = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> landingPage = Adapters.adapterFor(CardAdapter,
            false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws if either field is missing or null. landingPage is parsed by CardAdapter, so its five
    // required fields must also be present.
    return OpenEnrollmentUI3(
      accountID = accountID!!,
      landingPage = landingPage!!
    )
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    value: OpenEnrollmentUI3,
  ) {
    // Key order mirrors RESPONSE_NAMES.
    writer.name("accountID")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.accountID)
    writer.name("landingPage")
    Adapters.adapterFor(CardAdapter,
        false).toJson(writer, customScalarAdapters, value.landingPage)
  }
}
