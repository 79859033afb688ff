/*
 * Defines an Apollo query that sends one VirtualVisitDetailsInput variable and reads the response
 * through VirtualVisitDetailsAdapter2 into a VirtualVisitDetailsHolder. Query instances compare
 * and hash on the input alone.
 */
package app.graphql2

import com.ralbevio.core.network.type.VirtualVisitDetailsInput
import com.ralbevio.core.network.type.adapter.VirtualVisitDetailsInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Query
import app.graphql.adapter2.VirtualVisitDetailsAdapter2
import com.apollographql.apollo3.api.CompiledField

class GetVisitCostEstimateQuery(
  val input: VirtualVisitDetailsInput
) : Query<VirtualVisitDetailsHolder> {
  /**
   * Cost and payment fields are requested only under the UpcomingVisit type condition, so any
   * other visit type yields just __typename.
   */
  override fun document(): String = "query GetVisitCostEstimate(\$input: VirtualVisitDetailsInput!) { getVirtualVisitDetails(input: \$input) { visit { __typename ... on UpcomingVisit { costExplanation { lineItems { label value } estimatedCost { label value } noshowNote { header body } costEstimateInformationModal { title content } } paymentMethod { description label note brandIcon { url } } } } } }"

  override fun adapter(): Adapter<VirtualVisitDetailsHolder> = VirtualVisitDetailsAdapter2.obj(false)

  /**
   * The root field is named data and typed as the schema's Query type, the top level of the
   * response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

  override fun name(): String = "GetVisitCostEstimate"

  override fun id(): String = "8fd1fd43d272aa58be873f9d163287db31c50bebd6c280a98a317ed12f4b61b3"

  /**
   * Writes the variable under the name "input", which must match $input in the document text for
   * the server to bind it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: s_2) {
    writer.name("input")
    VirtualVisitDetailsInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, input)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetVisitCostEstimateQuery) return false
    if (input != other.input) return false
    return true
  }

  /**
   * Consistent with equals, which compares only input.
   */
  override fun hashCode(): Int = input.hashCode()

  override fun toString(): String = "GetVisitCostEstimateQuery(input=$input)"
}
