/*
 * Describes the OpenEnrollmentLanding GraphQL query for Apollo. The document asks for the
 * account's open-enrollment landing page, with its title, description, actions, checklist and
 * image URL. AccountAdapter4 parses the response into AccountWrapper2. The query takes no
 * variables, so any two instances are interchangeable.
 */
package app.jalvenia

import app.data.adapters.AccountAdapter4
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField

class OpenEnrollmentLandingQuery : Query<AccountWrapper2> {
  override fun id(): String {
    return "e5decf16f231892316a1458e99e80179d958e336592216cdb0156009912d9f9d"
  }

  override fun name(): String = "OpenEnrollmentLanding"

  override fun document(): String = "query OpenEnrollmentLanding { account { openEnrollmentUI { accountID landingPage { title description actions { title actionURL actionText description iconName } checklist { title items } imageURL } } } }"

  /**
   * Left empty because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: s_2) {
  }

  override fun adapter() = AccountAdapter4.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

  /**
   * Equality depends only on the class, and hashCode matches it, because instances carry no state.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()
}
