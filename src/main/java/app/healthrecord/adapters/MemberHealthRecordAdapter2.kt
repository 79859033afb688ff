package app.healthrecord.adapters

import app.lab.BrivaLixConnection
import app.lab.MemberHealthRecord2
import e2.a_2
import e2.c_2

object MemberHealthRecordAdapter2 : a_2<MemberHealthRecord2> {
  val RESPONSE_NAMES = listOf(
    "clinicalBrivaLixConnection",
  )

  override fun fromJson(
    reader: i2.d,
    customScalarAdapters: e2.s_2,
  ): MemberHealthRecord2 {
    var clinicalBrivaLixConnection: BrivaLixConnection? = null

    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        // Unlike the other nested adapters here, this one is wrapped with true; toJson uses the
        // same flag, and the two must stay in step.
        0 ->
          clinicalBrivaLixConnection = c_2.b(c_2.c(ClinicalBrivaLixConnectionAdapter, true))
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing connection yields null rather than an exception.
    return MemberHealthRecord2(
      clinicalBrivaLixConnection = clinicalBrivaLixConnection,
    )
  }

  override fun toJson(
    writer: i2.e,
    customScalarAdapters: e2.s_2,
    value: MemberHealthRecord2,
  ) {
    writer.b0("clinicalBrivaLixConnection")
    c_2.b(c_2.c(ClinicalBrivaLixConnectionAdapter, true))
      .toJson(writer, customScalarAdapters, value.clinicalBrivaLixConnection)
  }
}
