/*
 * Defines the GraphQL query that loads the expert medical opinion landing page for one service
 * delivery. The client sends document(), or id() in its place, with the variables that
 * serializeVariables writes, then parses the reply through adapter() into
 * ExpertOpinionLandingPageData. The constructor's serviceDeliveryId becomes the query's one
 * required String variable.
 */
package app.graphql2

import app.graphql.adapter2.ExpertOpinionLandingPageAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

data class ExpertMedicalOpinionLandingPageQuery(
  val serviceDeliveryId: String,
) : Query<ExpertOpinionLandingPageData> {
  override fun adapter(): Adapter<ExpertOpinionLandingPageData> {
    // Unbuffered object adapter over the page adapter, reading the reply's data object.
    return ExpertOpinionLandingPageAdapter.obj(false)
  }

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

  override fun document(): String {
    // The variable name here must match the one serializeVariables writes, or the server sees the
    // required variable as missing.
    return "query ExpertMedicalOpinionLandingPage(\$serviceDeliveryId: String!) { expertMedicalOpinionLandingPage(serviceDeliveryID: \$serviceDeliveryId) { title legacyCaseInfo { legacyCaseID isComplete } inProgressMileStoneSection { header action { label url documentId } milestoneName subheader } aboutSection { description header sectionTitle } milestones { description estimatedTime name status title } documents { documentDisplayName documentId } } }"
  }

  override fun id(): String {
    // Fixed identifier Apollo can send instead of the full document text.
    return "e7dafe13bc915f2e9f6f873f577a51a035c4b0fea78ab4ccb1ec55d3f8bb517c"
  }

  override fun name(): String {
    return "ExpertMedicalOpinionLandingPage"
  }

  override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
    writer.name("serviceDeliveryId")
    StringAdapter.toJson(writer, customScalarAdapters, serviceDeliveryId)
  }
}
