/*
 * Defines a GraphQL query with no variables that fetches account details and the member's coverage
 * sponsor. Apollo identifies the operation by name() and id(), sends the document() text, and
 * parses the response through adapter() into Data. rootField() gives the top-level field, typed by
 * the network schema's Query type.
 */
package accountinfo

import app.adapter.ViewerAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

class GetAccountInfoQuery : Query<Data> {
  override fun name(): String = "GetAccountInfo"

  override fun id(): String = "4f24817beba28039354a513d1c8b4b695dc3d13d3a234766947df115eae6e4af"

  /**
   * Selects benefits with feature options from both routing configurations, date of birth,
   * population memberships, and me.member.coverage.sponsor.id.
   */
  override fun document(): String = "query GetAccountInfo { account { id availableBenefits { id name description contract { populationSpecificRoutingConfiguration { featureOptions { name value } } } defaultRoutingConfiguration { featureOptions { name value } } } dateOfBirth beneficiaryPopulationMemberships { relationship beneficiary { patientDescriptorID } subscriber { patientDescriptorID } population { populationId name benefits { healthcareServiceID name } } } } me { member { coverage { sponsor { id } } } } }"

  override fun adapter(): Adapter<Data> = ViewerAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

  override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
  }

  // All instances are equal since the query takes no variables
  override fun equals(other: Any?): Boolean = other != null && other::class == GetAccountInfoQuery::class

  /**
   * Every instance returns the same hash, which keeps hashing consistent with equals.
   */
  override fun hashCode(): Int = GetAccountInfoQuery::class.hashCode()
}
