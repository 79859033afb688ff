package app.fragment2

internal object NetworkInfoAdapter2 : e2.a_2<TieredNetworkTag> {
  val RESPONSE_FIELDS: List<String> = listOf(
    "networkUid",
    "tags"
  )

  public override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): TieredNetworkTag {
    var networkUid: String? = null
    var tags: List<String>? = null
    while (true) {
      when (reader.g0(RESPONSE_FIELDS)) {
        0 -> networkUid = e2.c_2.a.fromJson(reader, customScalarAdapters)
        // tags uses the same element adapter as networkUid, wrapped as a list.
        1 -> tags = e2.c_2.a(e2.c_2.a).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required; a missing networkUid or tags throws NullPointerException.
    return TieredNetworkTag(
      networkUid = networkUid!!,
      tags = tags!!
    )
  }

  public override fun toJson(
    writer: i2.e,
    customScalarAdapters: e2.s_2,
    `value`: TieredNetworkTag,
  ) {
    writer.b0("networkUid")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.networkUid)
    writer.b0("tags")
    e2.c_2.a(e2.c_2.a).c(writer, customScalarAdapters, value.tags)
  }
}
