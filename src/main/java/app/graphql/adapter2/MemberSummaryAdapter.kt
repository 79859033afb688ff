/*
 * Reads and writes ServiceDeliverySummary2, which has five keys: two strings, two arrays of nested
 * objects and an optional payment object. fromJson fills one local per key as selectName reports
 * its index, so keys may arrive in any order, and it builds the result after the loop. Four fields
 * are required through !!, while tosPayment may be absent or null. toJson writes all five keys in
 * RESPONSE_NAMES order and uses the same nested adapters as the read path.
 */
package app.graphql.adapter2

import app.graphql2.RelatedServiceDelivery as CardDetails
import app.graphql2.NextMemberActionableTask as ScreenFlow
import app.graphql2.ServiceDeliverySummary2
import app.graphql2.TosPayment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MemberSummaryAdapter : Adapter<ServiceDeliverySummary2> {
   /**
    * Each name's position here is the index the when branches below match, so reordering this list
    * without renumbering the branches would send values into the wrong variables.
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
      while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
            0 -> {
               id = StringAdapter.fromJson(reader, customScalarAdapters) as String
            }

            1 -> {
               memberName = StringAdapter.fromJson(reader, customScalarAdapters) as String
            }

            2 -> {
               // ScreenFlowAdapter parses each array element without buffering, and an empty array
               // gives an empty list. No nullable wrapper is applied here, unlike for tosPayment.
               nextMemberActionableTasks =
                  ScreenFlowAdapter.obj(false).list()
                     .fromJson(
                        reader,
                        customScalarAdapters
                     )
            }

            3 -> {
               relatedAlsaTra =
                  CardDetailsAdapter.obj(false).list()
                     .fromJson(
                        reader,
                        customScalarAdapters
                     )
            }

            4 -> {
               // The nullable wrapper returns null for a JSON null without calling
               // PaymentDetailsAdapter, so a null payment is valid input.
               tosPayment =
                  PaymentDetailsAdapter.obj(false).nullable()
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
      // For example, a response with id, memberName and both arrays but no tosPayment builds a
      // summary with tosPayment null, whereas leaving out relatedAlsaTra makes !! throw.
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
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("memberName")
      StringAdapter.toJson(writer, customScalarAdapters, value.memberName)
      writer.name("nextMemberActionableTasks")
      ScreenFlowAdapter.obj(false).list()
         .toJson(
            writer,
            customScalarAdapters,
            value.nextMemberActionableTasks
         )
      writer.name("relatedAlsaTra")
      CardDetailsAdapter.obj(false).list()
         .toJson(
            writer,
            customScalarAdapters,
            value.relatedAlsaTra
         )
      writer.name("tosPayment")
      // A null tosPayment is written as JSON null under its key, which the nullable read path
      // above accepts.
      PaymentDetailsAdapter.obj(false).nullable()
         .toJson(
            writer,
            customScalarAdapters,
            value.tosPayment
         )
   }
}
