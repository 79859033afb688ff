/*
 * Converts signup profile data between JSON and SignupWorkflowOutputParams. Reading loops over the
 * object's fields and stores each recognised one in a nullable local, then builds the result once
 * selectName stops matching. Writing emits all nine fields in fieldNames order. Only chosenName
 * may be null, and the nested pronouns object goes through PronounsScreenParametersAdapter.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ProfileAdapter : Adapter<SignupWorkflowOutputParams> {
  /**
   * The position of each name here is the index selectName returns, so reordering this list means
   * renumbering the when branches below.
   */
  val fieldNames = listOf("email", "firstName", "lastName", "chosenName", "dobDay", "dobMonth", "dobYear", "phoneNumber", "pronouns")

  override fun fromJson(reader: d, customScalarAdapters: s_2): SignupWorkflowOutputParams {
    var email: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var chosenName: String? = null
    var dobDay: Int? = null
    var dobMonth: Int? = null
    var dobYear: Int? = null
    var phoneNumber: String? = null
    var pronouns: Pronouns? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
        // chosenName uses the nullable adapter, so a JSON null is kept as null rather than
        // rejected.
        3 -> chosenName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> dobDay = IntAdapter.fromJson(reader, customScalarAdapters)
        5 -> dobMonth = IntAdapter.fromJson(reader, customScalarAdapters)
        6 -> dobYear = IntAdapter.fromJson(reader, customScalarAdapters)
        7 -> phoneNumber = StringAdapter.fromJson(reader, customScalarAdapters)
        8 -> pronouns = PronounsScreenParametersAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Every field except chosenName is required, and a missing one makes its !! throw
    // NullPointerException; for example, an object without dobYear fails here.
    return SignupWorkflowOutputParams(
      email = email!!,
      firstName = firstName!!,
      lastName = lastName!!,
      chosenName = chosenName,
      dobDay = dobDay!!,
      dobMonth = dobMonth!!,
      dobYear = dobYear!!,
      phoneNumber = phoneNumber!!,
      pronouns = pronouns!!,
    )
  }

  /**
   * Emits field names and values without beginObject or endObject, so the caller must open the
   * object first.
   */
  override fun toJson(writer: e, customScalarAdapters: s_2, value: SignupWorkflowOutputParams) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("chosenName")
    // When chosenName is null, this writes an explicit JSON null instead of leaving the field out.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.chosenName)
    writer.name("dobDay")
    IntAdapter.toJson(writer, customScalarAdapters, value.dobDay)
    writer.name("dobMonth")
    IntAdapter.toJson(writer, customScalarAdapters, value.dobMonth)
    writer.name("dobYear")
    IntAdapter.toJson(writer, customScalarAdapters, value.dobYear)
    writer.name("phoneNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    writer.name("pronouns")
    PronounsScreenParametersAdapter.obj(false).toJson(writer, customScalarAdapters, value.pronouns)
  }
}
