package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.DateType
import com.ralbevio.core.network.type.MembersQuery
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object MembersQuery_InputAdapter : a_2<MembersQuery> {
  /**
   * Reading this type always throws; it is only ever written.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): MembersQuery = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: MembersQuery) {
    // Each field is written only when it is an s0_2. Otherwise its key is left out of the object
    // entirely, rather than written with a null value.
    if (value.cellPhone is s0_2<*>) {
      writer.b0("cellPhone")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.cellPhone)
    }
    if (value.dob is s0_2<*>) {
      writer.b0("dob")
      // dob wraps the DateType scalar adapter in c_2.b before c_2.d, unlike the string fields that
      // use c_2.i.
      c_2.d(c_2.b(customScalarAdapters.f(DateType.type))).b(writer, customScalarAdapters, value.dob)
    }
    if (value.email is s0_2<*>) {
      writer.b0("email")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.email)
    }
    if (value.firstName is s0_2<*>) {
      writer.b0("firstName")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.firstName)
    }
    if (value.lastName is s0_2<*>) {
      writer.b0("lastName")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.lastName)
    }
    if (value.ssnLast4 is s0_2<*>) {
      writer.b0("ssnLast4")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.ssnLast4)
    }
  }
}
