package app.fragment2

import com.ralbevio.core.network.type.DateType

internal object SanctionAdapter : e2.a_2<Sanction> {
  val RESPONSE_FIELDS: List<String> = listOf(
    "code",
    "date",
    "description",
    "state"
  )

  public override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): Sanction {
    var code: String? = null
    var date: String? = null
    var description: String? = null
    var state: String? = null
    while (true) {
      when (reader.g0(RESPONSE_FIELDS)) {
        0 -> code = e2.c_2.i.fromJson(reader, customScalarAdapters)
        // The date adapter is looked up in customScalarAdapters on each read, so whatever is
        // registered for DateType decides the parsing.
        1 -> date = e2.c_2.b(customScalarAdapters.f(DateType.type)).fromJson(reader, customScalarAdapters)
        2 -> description = e2.c_2.i.fromJson(reader, customScalarAdapters)
        3 -> state = e2.c_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every field is optional, so an object with none of the keys still builds a Sanction with all
    // four null.
    return Sanction(
      code = code,
      date = date,
      description = description,
      state = state
    )
  }

  public override fun toJson(
    writer: i2.e,
    customScalarAdapters: e2.s_2,
    `value`: Sanction,
  ) {
    writer.b0("code")
    e2.c_2.i.toJson(writer, customScalarAdapters, value.code)
    writer.b0("date")
    e2.c_2.b(customScalarAdapters.f(DateType.type)).toJson(writer, customScalarAdapters, value.date)
    writer.b0("description")
    e2.c_2.i.toJson(writer, customScalarAdapters, value.description)
    writer.b0("state")
    e2.c_2.i.toJson(writer, customScalarAdapters, value.state)
  }
}
