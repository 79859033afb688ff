package app.fragment2

internal object ProviderTagAdapter : e2.a_2<ProviderTag> {
  val RESPONSE_FIELDS: List<String> = listOf(
    "id",
    "lgbtqPlusVetted"
  )

  /**
   * Any result outside RESPONSE_FIELDS ends the read loop.
   */
  public override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): ProviderTag {
    var id: String? = null
    var lgbtqPlusVetted: Boolean? = null
    while (true) {
      when (reader.g0(RESPONSE_FIELDS)) {
        0 -> id = e2.c_2.a.fromJson(reader, customScalarAdapters)
        1 -> lgbtqPlusVetted = e2.c_2.f.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required: a missing id or lgbtqPlusVetted throws NullPointerException
    // instead of yielding a partial tag.
    return ProviderTag(
      id = id!!,
      lgbtqPlusVetted = lgbtqPlusVetted!!
    )
  }

  public override fun toJson(
    writer: i2.e,
    customScalarAdapters: e2.s_2,
    `value`: ProviderTag,
  ) {
    writer.b0("id")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.id)
    writer.b0("lgbtqPlusVetted")
    e2.c_2.f.toJson(writer, customScalarAdapters, value.lgbtqPlusVetted)
  }
}
