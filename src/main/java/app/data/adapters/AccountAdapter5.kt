/*
 * Converts an object with accountID and landingPage between JSON and OpenEnrollmentUI3. The nested
 * landingPage object goes to CardAdapter, wrapped by obj so the nested braces are handled there.
 * Both fields are required, so a missing one fails when the result is built.
 */
package app.data.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.jalvenia.LandingPage
import app.jalvenia.OpenEnrollmentUI3

object AccountAdapter5 : Adapter<OpenEnrollmentUI3> {
  val RESPONSE_NAMES: List<String> = listOf("accountID", "landingPage")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenEnrollmentUI3 {
    var accountID: String? = null
    var landingPage: LandingPage? = null
    while (true) {
      // Fields may arrive in any order because each index matches a position in RESPONSE_NAMES,
      // and any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> accountID = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> landingPage = CardAdapter.obj(
            false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Each !! throws if its key never appeared.
    return OpenEnrollmentUI3(
      accountID = accountID!!,
      landingPage = landingPage!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OpenEnrollmentUI3,
  ) {
    writer.name("accountID")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountID)
    writer.name("landingPage")
    CardAdapter.obj(
        false).toJson(writer, customScalarAdapters, value.landingPage)
  }
}
