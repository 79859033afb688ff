/*
 * Describes the MedicationDetails GraphQL query for the Apollo client. The query carries the two
 * ids and writes them as the operation's variables. It also supplies the adapter that reads the
 * reply into MedicationDetailsData. The client calls serializeVariables while building the request
 * and adapter() when parsing the reply. The text in document() selects the medication fields along
 * with its prescription, cost and safety groups. Two instances with the same pair of ids are equal
 * and hash alike.
 */
package app.medication

import app.medication.json.MedicationDetailsAdapter2 as MedicationDetailsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField

class MedicationDetailsQuery(
  val medicationId: String,
  val memberId: String,
) : Query<MedicationDetailsData> {
  override fun id(): String = "1c61f249f58f7aa803b515e564d336d436ff6410c8b1019bef6e783d63eda6f5"

  override fun name(): String = "MedicationDetails"

  override fun document(): String = "query MedicationDetails(\$medicationId: ID!, \$memberId: ID!) { medicationDetails(medicationId: \$medicationId, accountId: \$memberId) { medicationId name strength form supplyDuration isIhPrescription isPrescription isMemberSubmitted overview prescription { datePrescribed prescriber visitSummaryUrl lastRefill refillsLeft } cost { totalCost insurancePaid userResponsibility costPerMonth cheapestOptionFlag claimsUrl } safety { interactionCheckingEnabled interactionsFound sideEffects } } }"

  /**
   * The names written here must match the $medicationId and $memberId variables in document(), and
   * memberId then reaches the server as the accountId argument.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: s_2) {
    writer.name("medicationId")
    StringAdapter.toJson(writer, customScalarAdapters, medicationId)
    writer.name("memberId")
    StringAdapter.toJson(writer, customScalarAdapters, memberId)
  }

  /**
   * obj(false) wraps the aliased field adapter as an unbuffered object adapter for the whole data
   * object.
   */
  override fun adapter(): Adapter<MedicationDetailsData> = MedicationDetailsAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is MedicationDetailsQuery) return false
    if (medicationId != other.medicationId) return false
    if (memberId != other.memberId) return false
    return true
  }

  override fun hashCode(): kotlin.Int {
    var result = medicationId.hashCode()
    result = 31 * result + memberId.hashCode()
    return result
  }

  override fun toString(): kotlin.String = "MedicationDetailsQuery(medicationId=$medicationId, memberId=$memberId)"
}
