package app.network.adapter

import account.ActivePractitioners
import account.ActivePractitioner

object ActivePractitionersAdapter : e2.a_2<ActivePractitioners> {
  private val fieldNames = listOf("activePractitioners")

  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): ActivePractitioners {
    var _activePractitioners: List<ActivePractitioner>? = null
    while (true) {
      when (reader.g0(fieldNames)) {
        // The list itself may be absent; both read and write carry null through.
        0 -> _activePractitioners = e2.c_2.b(e2.c_2.a(e2.c_2.c(PractitionerAdapter, false))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Unlike the other collections, a missing activePractitioners is not an error.
    return ActivePractitioners(
        activePractitioners = _activePractitioners
    )
  }

  override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, `value`: ActivePractitioners) {
    writer.b0("activePractitioners")
    e2.c_2.b(e2.c_2.a(e2.c_2.c(PractitionerAdapter, false))).toJson(writer, customScalarAdapters, value.activePractitioners)
  }
}
