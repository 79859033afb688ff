/*
 * Defines the OpenEnrollmentCallout GraphQL query, which takes no variables. It fetches the
 * account's open-enrollment account ID and the promo title, description, features, action text and
 * action URL. The reply is decoded into Account by AccountAdapter3. The promo selection has the
 * same fields as the Promo class.
 */
package app.jalvenia

import app.data.adapters.AccountAdapter3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

class OpenEnrollmentCalloutQuery : Query<Account> {
  override fun name(): String = "OpenEnrollmentCallout"

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun id(): String =
      OPERATION_ID

  /**
   * obj(false) wraps AccountAdapter3 as an object adapter without response buffering.
   */
  override fun adapter(): Adapter<Account> = AccountAdapter3.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

  /**
   * Nothing to write, since the document declares no variables.
   */
  override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
  }

  /**
   * All instances compare equal because there are no variables, and hashCode uses the class hash
   * to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    val OPERATION_ID: String = "1e66d09a4c1d9648355eda02a5023a4656c1ece35b2b6424978e1da83e6f2f98"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query OpenEnrollmentCallout {
     *   account {
     *     openEnrollmentUI {
     *       accountID
     *       promo {
     *         title
     *         description
     *         features
     *         actionText
     *         actionURL
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String = "query OpenEnrollmentCallout { account { openEnrollmentUI { accountID promo { title description features actionText actionURL } } } }"
  }
}
