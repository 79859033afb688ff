package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MemberInfo
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object MemberInfo_InputAdapter : a_2<MemberInfo> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      MemberInfo = throw com.google.android.gms.common.internal.a_2.f(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  /**
   * Every field is optional. A key appears only when its value passes the check, so a value where
   * none pass is written as an empty object.
   */
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MemberInfo
  ) {
    // The wire key is upper-case "ID", matching the property. Changing the string renames the
    // field sent.
    if (value.ID is s0_2<*>) {
      writer.b0("ID")
      // All seven fields share this String? adapter chain. Each cast restores the element type
      // lost to the star-projected check.
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.ID as s0_2<kotlin.String?>)
    }

    if (value.name is s0_2<*>) {
      writer.b0("name")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.name as s0_2<kotlin.String?>)
    }

    if (value.dob is s0_2<*>) {
      writer.b0("dob")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.dob as s0_2<kotlin.String?>)
    }

    if (value.address is s0_2<*>) {
      writer.b0("address")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.address as s0_2<kotlin.String?>)
    }

    if (value.city is s0_2<*>) {
      writer.b0("city")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.city as s0_2<kotlin.String?>)
    }

    if (value.state is s0_2<*>) {
      writer.b0("state")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.state as s0_2<kotlin.String?>)
    }

    if (value.zip is s0_2<*>) {
      writer.b0("zip")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.zip as s0_2<kotlin.String?>)
    }
  }
}
