/*
 * Defines the GetCurrentProviders GraphQL query, which takes no variables. It asks for the
 * account's open-enrollment account ID and the current providers section: heading, description,
 * and each provider's display name, primary location name, profile link, search coordinates, npi
 * and uid. The client reads the operation name, text and id from this object, writes no variables,
 * and decodes the reply into AccountWrapper through AccountWrapperAdapter. With no variables,
 * every instance is interchangeable.
 */
package app.jalvenia

import app.data.adapters.AccountWrapperAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

class GetCurrentProvidersQuery : Query<AccountWrapper> {
  override fun name(): String = "GetCurrentProviders"

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun id(): String =
      OPERATION_ID

  override fun adapter(): Adapter<AccountWrapper> = AccountWrapperAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

  /**
   * Empty because the operation declares no variables.
   */
  override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
  }

  /**
   * Equality is by class alone because the query holds no fields, and hashCode below uses the
   * class hash so equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    val OPERATION_ID: String = "08c285728871d32f1bd327252afd598d4f172e47f8413b92b29a7d86203a544e"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query GetCurrentProviders {
     *   account {
     *     openEnrollmentUI {
     *       accountID
     *       currentProviders {
     *         description
     *         heading
     *         providers {
     *           displayName
     *           primaryLocationName
     *           profileLink
     *           searchLocation {
     *             latitude
     *             longitude
     *           }
     *           npi
     *           uid
     *         }
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String = "query GetCurrentProviders { account { openEnrollmentUI { accountID currentProviders { description heading providers { displayName primaryLocationName profileLink searchLocation { latitude longitude } npi uid } } } } }"
  }
}
