package app.graphql.adapter2

import app.graphql2.CardDetails
import app.graphql2.ScreenFlow
import app.graphql2.ServiceDeliverySummary2
import app.graphql2.TosPayment
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Maps the member summary. id, memberName and both lists are required, and tosPayment is the only
 * optional field.
 */
object MemberSummaryAdapter : Adapter<ServiceDeliverySummary2> {
   /**
    * The branches 0 to 4 in fromJson follow this order.
    */
   val RESPONSE_NAMES: List<String> =
      listOf("id", "memberName", "nextMemberActionableTasks", "relatedAlsaTra", "tosPayment")

   override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
   ): ServiceDeliverySummary2 {
      var id: String? = null
      var memberName: String? = null
      var nextMemberActionableTasks: List<ScreenFlow>? = null
      var relatedAlsaTra: List<CardDetails>? = null
      var tosPayment: TosPayment? = null
      // Fields may arrive in any order. The loop stops once selectName yields an index outside
      // 0..4.
      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
            0 -> {
               id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
            }

            1 -> {
               memberName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
            }

            2 -> {
               nextMemberActionableTasks =
                  Adapters.list(Adapters.obj(ScreenFlowAdapter, false))
                     .fromJson(
                        reader,
                        customScalarAdapters
                     )
            }

            3 -> {
               relatedAlsaTra =
                  Adapters.list(Adapters.obj(CardDetailsAdapter, false))
                     .fromJson(
                        reader,
                        customScalarAdapters
                     )
            }

            // Because of the nullable wrapper, an explicit null and an absent key both leave
            // tosPayment null.
            4 -> {
               tosPayment =
                  Adapters.nullable(Adapters.obj(PaymentDetailsAdapter, false))
                     .fromJson(
                        reader,
                        customScalarAdapters
                     )
            }

            else -> {
               break
            }
         }
      }
      // A required field that never appeared throws NullPointerException here, after the whole
      // object has been consumed.
      return ServiceDeliverySummary2(
         id = id!!,
         memberName = memberName!!,
         nextMemberActionableTasks = nextMemberActionableTasks!!,
         relatedAlsaTra = relatedAlsaTra!!,
         tosPayment = tosPayment
      )
   }

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ServiceDeliverySummary2
   ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("memberName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.memberName)
      writer.name("nextMemberActionableTasks")
      Adapters.list(Adapters.obj(ScreenFlowAdapter, false))
         .toJson(
            writer,
            customScalarAdapters,
            value.nextMemberActionableTasks
         )
      writer.name("relatedAlsaTra")
      Adapters.list(Adapters.obj(CardDetailsAdapter, false))
         .toJson(
            writer,
            customScalarAdapters,
            value.relatedAlsaTra
         )
      // The tosPayment key is always written, as null when there is no payment, so an absent key
      // reads back the same way.
      writer.name("tosPayment")
      Adapters.nullable(Adapters.obj(PaymentDetailsAdapter, false))
         .toJson(
            writer,
            customScalarAdapters,
            value.tosPayment
         )
   }
}
