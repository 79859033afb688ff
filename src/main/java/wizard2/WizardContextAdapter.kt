package wizard2

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object WizardContextAdapter : a_2<WizardContext> {
  /**
   * Positions must match the branches below: 0 is pageCount through 4 is wizardId.
   */
  val RESPONSE_NAMES: List<String> = listOf("pageCount", "pageNumber", "backAllowed",
      "wizardExecution", "wizardId")

  override fun fromJson(reader: d, customScalarAdapters: s_2): WizardContext {
    var pageCount: Int? = null
    var pageNumber: Int? = null
    var backAllowed: Boolean? = null
    var wizardExecution: String? = null
    var wizardId: String? = null
    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        // pageCount and pageNumber share one adapter, as do the two string fields.
        0 -> pageCount = c_2.b.fromJson(reader, customScalarAdapters)
        1 -> pageNumber = c_2.b.fromJson(reader, customScalarAdapters)
        2 -> backAllowed = c_2.f.fromJson(reader, customScalarAdapters)
        3 -> wizardExecution = c_2.a.fromJson(reader, customScalarAdapters)
        4 -> wizardId = c_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Any of the five fields missing throws NullPointerException; page numbers get no range check.
    return WizardContext(
      pageCount = pageCount!!,
      pageNumber = pageNumber!!,
      backAllowed = backAllowed!!,
      wizardExecution = wizardExecution!!,
      wizardId = wizardId!!
    )
  }

  /**
   * Writes keys in the same order as RESPONSE_NAMES.
   */
  override fun toJson(writer: e, customScalarAdapters: s_2, value: WizardContext) {
    writer.b0("pageCount")
    c_2.b.toJson(writer, customScalarAdapters, value.pageCount)
    writer.b0("pageNumber")
    c_2.b.toJson(writer, customScalarAdapters, value.pageNumber)
    writer.b0("backAllowed")
    c_2.f.toJson(writer, customScalarAdapters, value.backAllowed)
    writer.b0("wizardExecution")
    c_2.a.toJson(writer, customScalarAdapters, value.wizardExecution)
    writer.b0("wizardId")
    c_2.a.toJson(writer, customScalarAdapters, value.wizardId)
  }
}
