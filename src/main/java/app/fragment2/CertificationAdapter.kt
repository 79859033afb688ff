package app.fragment2

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object CertificationAdapter: a_2<BoardCertification> {

    val fieldNames = listOf("certification")

    override fun fromJson(reader: d, customScalarAdapters: s_2): BoardCertification {
        var certification: String? = null

        // A repeated certification key keeps its last value, and the loop ends on the first other
        // result.
        while (reader.g0(fieldNames) == 0) { certification = c_2.a.fromJson(reader, customScalarAdapters) }

        // A missing certification throws a NullPointerException.
        return BoardCertification(
            certification!!
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: BoardCertification) {
        writer.b0("certification")
        c_2.a.toJson(writer, customScalarAdapters, value.certification)
    }
}
