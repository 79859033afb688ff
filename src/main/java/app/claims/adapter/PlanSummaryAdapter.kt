package app.claims.adapter

import app.claims.AccountMetadatum

object PlanSummaryAdapter : e2.a_2<AccountMetadatum> {
  /**
   * Branch indices in fromJson follow this list's order, so reordering names requires reordering
   * the branches.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "fullName",
    "planWebsiteURL",
    "planName",
    "carrierName",
  )

  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2):
      AccountMetadatum {
    var id: String? = null
    var fullName: String? = null
    var planWebsiteURL: String? = null
    var planName: String? = null
    var carrierName: String? = null

    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> id = e2.c_2.a.fromJson(reader, customScalarAdapters)
        1 -> fullName = e2.c_2.a.fromJson(reader, customScalarAdapters)
        2 -> planWebsiteURL = e2.c_2.i.fromJson(reader, customScalarAdapters)
        3 -> planName = e2.c_2.i.fromJson(reader, customScalarAdapters)
        4 -> carrierName = e2.c_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // id and fullName are required. If either is absent or null, !! throws NullPointerException.
    // The other three fields stay null when absent.
    return AccountMetadatum(
      id = id!!,
      fullName = fullName!!,
      planWebsiteURL = planWebsiteURL,
      planName = planName,
      carrierName = carrierName,
    )
  }

  override fun toJson(
    writer: i2.e,
    customScalarAdapters: e2.s_2,
    `value`: AccountMetadatum,
  ) {
    writer.b0("id")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.id)
    writer.b0("fullName")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.fullName)
    writer.b0("planWebsiteURL")
    e2.c_2.i.toJson(writer, customScalarAdapters, value.planWebsiteURL)
    writer.b0("planName")
    e2.c_2.i.toJson(writer, customScalarAdapters, value.planName)
    writer.b0("carrierName")
    e2.c_2.i.toJson(writer, customScalarAdapters, value.carrierName)
  }
}
