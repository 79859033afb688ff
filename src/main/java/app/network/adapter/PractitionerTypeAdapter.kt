package app.network.adapter

import account.MemberIHPractitioner
import account.OnIHPractitioner

/**
 * Reads __typename, then reads the same object again for IHPractitioner fields only when the type
 * matches. Other types keep onIHPractitioner null.
 */
object PractitionerTypeAdapter : e2.a_2<MemberIHPractitioner> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): MemberIHPractitioner {
    var __typename: String? = null

    loop@ while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> __typename = e2.c_2.a.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // A missing __typename throws IllegalStateException before any type check.
    check(__typename != null) { "__typename was not found" }

    var onIHPractitioner: OnIHPractitioner? = null
    if (e4.w_2.e(
        e4.w_2.i("IHPractitioner"),
        customScalarAdapters.a.f(),
        __typename,
        customScalarAdapters.a,
        null,
      ) ) {
      reader.rewind()  // Read the object again for the type-specific fields
      onIHPractitioner = PractitionerFieldsAdapter.read(reader, customScalarAdapters)
    }

    return MemberIHPractitioner(
      __typename = __typename,
      onIHPractitioner = onIHPractitioner
    )
  }

  override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: MemberIHPractitioner) {
    writer.b0("__typename")
    e2.c_2.a.toJson(writer, customScalarAdapters, value.__typename)
    // Only the matched subtype writes its extra fields.
    value.onIHPractitioner?.let {
      PractitionerFieldsAdapter.write(writer, customScalarAdapters, it)
    }
  }
}
