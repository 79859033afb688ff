package app.benefits.screen

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object ProfileAdapter : a_2<SignupWorkflowOutputParams> {
  val fieldNames = listOf("email", "firstName", "lastName", "chosenName", "dobDay", "dobMonth", "dobYear", "phoneNumber", "pronouns")

  /**
   * Every field except chosenName is required. A missing one throws NullPointerException at
   * construction, only after the whole object has been read.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): SignupWorkflowOutputParams {
    var email: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var chosenName: String? = null
    // The three date parts are kept as separate numbers, and nothing here checks that together
    // they form a real date.
    var dobDay: Int? = null
    var dobMonth: Int? = null
    var dobYear: Int? = null
    var phoneNumber: String? = null
    var pronouns: Pronouns? = null

    while (true) {
      when (reader.g0(fieldNames)) {
        0 -> email = c_2.a.fromJson(reader, customScalarAdapters)
        1 -> firstName = c_2.a.fromJson(reader, customScalarAdapters)
        2 -> lastName = c_2.a.fromJson(reader, customScalarAdapters)
        // chosenName uses a different adapter from the other strings and is the only field allowed
        // to stay null.
        3 -> chosenName = c_2.i.fromJson(reader, customScalarAdapters)
        4 -> dobDay = c_2.b.fromJson(reader, customScalarAdapters)
        5 -> dobMonth = c_2.b.fromJson(reader, customScalarAdapters)
        6 -> dobYear = c_2.b.fromJson(reader, customScalarAdapters)
        7 -> phoneNumber = c_2.a.fromJson(reader, customScalarAdapters)
        8 -> pronouns = c_2.c(PronounsScreenParametersAdapter, false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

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
   * Uses the same names, order and per-field adapters as fromJson, so a written profile reads back
   * field for field.
   */
  override fun toJson(writer: e, customScalarAdapters: s_2, value: SignupWorkflowOutputParams) {
    writer.b0("email")
    c_2.a.toJson(writer, customScalarAdapters, value.email)
    writer.b0("firstName")
    c_2.a.toJson(writer, customScalarAdapters, value.firstName)
    writer.b0("lastName")
    c_2.a.toJson(writer, customScalarAdapters, value.lastName)
    writer.b0("chosenName")
    c_2.i.toJson(writer, customScalarAdapters, value.chosenName)
    writer.b0("dobDay")
    c_2.b.toJson(writer, customScalarAdapters, value.dobDay)
    writer.b0("dobMonth")
    c_2.b.toJson(writer, customScalarAdapters, value.dobMonth)
    writer.b0("dobYear")
    c_2.b.toJson(writer, customScalarAdapters, value.dobYear)
    writer.b0("phoneNumber")
    c_2.a.toJson(writer, customScalarAdapters, value.phoneNumber)
    writer.b0("pronouns")
    c_2.c(PronounsScreenParametersAdapter, false).toJson(writer, customScalarAdapters, value.pronouns)
  }
}
