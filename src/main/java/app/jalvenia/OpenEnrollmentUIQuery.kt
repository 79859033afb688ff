/*
 * Defines the OpenEnrollmentUI GraphQL query, which takes no variables. It fetches the account ID,
 * only the npi of each current provider, plan detail categories with icon names, and an insurance
 * plan comparison. The comparison lists plan options, each with a plan name, a tpPlanSlug, and
 * family comparisons giving covered family members, premium and tiers. Each tier reuses the
 * coverageCategories fragment for both its main and additional coverage categories, and adds a
 * tier name and general costs. The response is decoded into OpenEnrollmentUiQueryData by
 * AccountAdapter.
 */
package app.jalvenia

import app.data.adapters.AccountAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

class OpenEnrollmentUIQuery : Query<OpenEnrollmentUiQueryData> {
  override fun name(): String = "OpenEnrollmentUI"

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun id(): String =
      OPERATION_ID

  /**
   * Decoding goes through AccountAdapter, wrapped by obj(false) so it reads without buffering. It
   * must yield OpenEnrollmentUiQueryData to match the Query type parameter.
   */
  override fun adapter(): Adapter<OpenEnrollmentUiQueryData> = AccountAdapter.obj(false)

  /**
   * The response root is the data field, typed as the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

  /**
   * Left empty because no variables are declared.
   */
  override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
  }

  /**
   * Any two instances are equal, matching the class-based hashCode, since the query carries no
   * variable values.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    val OPERATION_ID: String = "ff8def3e8ec54628f8537e4163387a1ff7768d31c61251fd2d28ccc41871d322"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * query OpenEnrollmentUI {
     *   account {
     *     openEnrollmentUI {
     *       accountID
     *       currentProviders {
     *         providers {
     *           npi
     *         }
     *       }
     *       planDetails {
     *         categories {
     *           iconName
     *           description
     *           title
     *         }
     *         description
     *         title
     *       }
     *       insurancePlanComparison {
     *         description
     *         title
     *         planOptions {
     *           familyComparison {
     *             coveredFamilyMembers
     *             premium
     *             tiers {
     *               coverageCategories {
     *                 __typename
     *                 ...coverageCategories
     *               }
     *               additionalCoverageCategories {
     *                 __typename
     *                 ...coverageCategories
     *               }
     *               tierName
     *               generalCost {
     *                 amount
     *                 name
     *               }
     *             }
     *           }
     *           planName
     *           tpPlanSlug
     *         }
     *       }
     *     }
     *   }
     * }
     *
     * fragment coverageCategories on PlanComparisonCoverageCategory {
     *   name
     *   notes
     *   amount
     * }
     */
    val OPERATION_DOCUMENT: String = "query OpenEnrollmentUI { account { openEnrollmentUI { accountID currentProviders { providers { npi } } planDetails { categories { iconName description title } description title } insurancePlanComparison { description title planOptions { familyComparison { coveredFamilyMembers premium tiers { coverageCategories { __typename ...coverageCategories } additionalCoverageCategories { __typename ...coverageCategories } tierName generalCost { amount name } } } planName tpPlanSlug } } } } }  fragment coverageCategories on PlanComparisonCoverageCategory { name notes amount }"
  }
}
