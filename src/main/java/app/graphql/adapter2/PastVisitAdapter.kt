package app.graphql.adapter2

import e2.a_2
import e2.c_2
import e2.s_2
import app.mapping.w_2
import graphql2.PastVisit
import app.graphql2.VisitWithPastVisit
import i2.d
import i2.e

object PastVisitAdapter : a_2<VisitWithPastVisit> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): VisitWithPastVisit {
        var __typename: String? = null
        var onPastVisit: PastVisit? = null

        reader@ while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)

                else -> break@reader
            }
        }

        // Checking explicitly gives an IllegalStateException instead of a NullPointerException,
        // and makes __typename a non-null String below.
        if (__typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Read the PastVisit fields only when the typename matches that type
        if (w_2.e(w_2.i("PastVisit"), customScalarAdapters.a.f(), __typename, customScalarAdapters.a, null)) {
            // __typename has been consumed, so the object is read again from the start for the
            // PastVisit fields.
            reader.rewind()
            onPastVisit = UpdatedVisitLengthAdapter.readFrom(reader, customScalarAdapters)
        }

        // onPastVisit stays null when the match above fails.
        return VisitWithPastVisit(
                typename = __typename,
                onPastVisit = onPastVisit
        )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: VisitWithPastVisit) {
        writer.b0("__typename")
        c_2.a.toJson(writer, customScalarAdapters, value.typename)

        // With a null onPastVisit, only __typename is written.
        value.onPastVisit?.let {
            UpdatedVisitLengthAdapter.writeTo(writer, customScalarAdapters, it)
        }
    }

    val RESPONSE_NAMES = listOf("__typename")
}
