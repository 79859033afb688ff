/*
 * Describes one GraphQL query, with no variables, for the Apollo client: it fetches the signed-in
 * user's name and member record, the member's and each relative's health card, savings accounts,
 * enrolled plan settings and plan spending. adapter() hands response parsing to a separate adapter
 * that builds the nested data classes below. rootField() gives the same selection tree in compiled
 * form, and document() gives it as query text. The data classes mirror that tree level by level,
 * and each fragment spread becomes a wrapper holding __typename plus the fragment object.
 */
package com.ralbevio.grandrounds

import com.ralbevio.core.network.type.Query
import com.ralbevio.core.network.type.RelationshipTypesEnum
import com.ralbevio.core.network.type.SavingsAccountType
import com.ralbevio.grandrounds.adapter.InsurancePlanInfoQuery_ResponseAdapter
import com.ralbevio.grandrounds.fragment.CarveOutConfigurationFragment
import com.ralbevio.grandrounds.fragment.CarveOutPlanFragment
import com.ralbevio.grandrounds.fragment.InsurancePlanFragment
import com.ralbevio.grandrounds.fragment.NetworkInfoFields
import com.ralbevio.grandrounds.selections.InsurancePlanInfoQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * This api returns the relevant plan/enrolled info for user's self and for any of the user's relatives
 * {
 *   me {
 *     name
 *     member {
 *       id
 *       healthCard {
 *         carveOutPlans
 *         carveOutConfiguration
 *         healthCardId
 *         insurancePlan
 *       }
 *       relationships {
 *         relationship
 *         relative {
 *             userId
 *             firstName
 *             lastName
 *             imageUrl
 *             healthCard {
 *                 carveOutPlans
 *                 carveOutConfiguration
 *                 healthCardId
 *                 insurancePlan
 *             }
 *         }
 *       }
 *       savingsAccounts {
 *         accountBalance
 *         description
 *         provider
 *         type
 *       }
 *       enrolledInsurancePlan {
 *         hra
 *         hsaLink
 *         fsaLink
 *         requirePcpReferral
 *         requirePcpSelection
 *         enableClaimsActivity
 *         sso {
 *           benefitUrl
 *           header
 *           text
 *           urlText
 *         }
 *       }
 *       insurancePlanSpending {
 *         isStale
 *         memberId
 *         planInfo {
 *           asOfDate
 *           coverageCategories {
 *             iconPath
 *             key
 *             responsibilityLabel
 *             responsibilityDescription
 *             responsibilityDetailsHeader
 *             responsibilityDetailsDescription
 *             coverageCategoryDetails
 *           }
 *           inNetworkPlanInfo {...NetworkInfoFields}
 *           outOfNetworkPlanInfo {...NetworkInfoFields}
 *           additionalTiers {...NetworkInfoFields}
 *           savingsBalance
 *         }
 *         spendingDetails {
 *           deductibleDisclaimer
 *           familyDeductibleDescription
 *           familyOopmDescription
 *           hraDescription
 *           hraTitle
 *           hsaDescription
 *           individualDeductibleDescription
 *           individualOopmDescription
 *           familyRxOopmDescription
 *           individualRxOopmDescription
 *           hraNameLong
 *           hraNameShort
 *         }
 *         updatedAt
 *         error
 *         outOfNetworkDisclaimer {
 *           title
 *           description
 *           detailsHeader
 *           detailsDescription
 *         }
 *       }
 *     }
 *   }
 * }
 */
class InsurancePlanInfoQuery : com.apollographql.apollo3.api.Query<InsurancePlanInfoQuery.Data> {

    /**
     * Parsing is delegated to the response adapter for Data, wrapped with obj; the Boolean
     * argument is passed through unchanged, and this class does no JSON reading of its own.
     */
    override fun adapter(): Adapter<Data> = InsurancePlanInfoQuery_ResponseAdapter.Data.obj(false)

    /**
     * Every instance reports the same fixed identifier from the companion object, because the
     * operation has no per-instance state.
     */
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * The returned text holds the operation followed by the definitions of all four fragments it
     * spreads, since a spread is only valid if its definition is sent in the same document.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Builds a root field named "data" of the schema's Query type with no conditions and no
     * arguments; its children come from the precomputed selection tree, which must list the same
     * fields as OPERATION_DOCUMENT whenever either is edited.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        Query.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(InsurancePlanInfoQuerySelections.__root)
    .build()

    /**
     * Nothing is written to the writer, so the request carries an empty set of variables.
     */
    override fun serializeVariables(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters
    ) {
        // This query takes no variables.
    }

    /**
     * Equality rests only on the runtime class, since there are no variables to compare: any two
     * instances are equal, and a subclass instance is not.
     */
    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == InsurancePlanInfoQuery::class.java

    /**
     * Hashing the class keeps the hashCode contract with equals above, because all equal instances
     * yield this same value.
     */
    override fun hashCode(): Int = InsurancePlanInfoQuery::class.hashCode()

    /**
     * A null me leaves nothing else to read, so callers must null-check the whole chain, for
     * example me?.member?.healthCard, before using any nested value.
     */
    data class Data(
        val me: Me?
    ) : com.apollographql.apollo3.api.Query.Data {
    }

    data class Me(
        val name: String,
        val member: Member?
    ) {
    }

    /**
     * relationships and savingsAccounts can each be null as a whole and can also contain null
     * entries, so both levels need handling when iterating.
     */
    data class Member(
        val id: String?,
        val healthCard: HealthCard?,
        val relationships: List<Relationship?>?,
        val savingsAccounts: List<SavingsAccount?>?,
        val enrolledInsurancePlan: EnrolledInsurancePlan?,
        val insurancePlanSpending: InsurancePlanSpending?
    ) {
    }

    /**
     * The carve-out lists may be null, but when present their elements are non-null, unlike the
     * lists on Member.
     */
    data class HealthCard(
        val carveOutPlans: List<CarveOutPlan>?,
        val carveOutConfiguration: List<CarveOutConfiguration>?,
        val healthCardId: String?,
        val insurancePlan: InsurancePlan?
    ) {
    }

    /**
     * The plan's fields live in the fragment object; __typename is filled from the __typename the
     * query requests just before each fragment spread.
     */
    data class CarveOutPlan(
        val __typename: String,
        val carveOutPlanFragment: CarveOutPlanFragment
    ) {
    }

    data class CarveOutConfiguration(
        val __typename: String,
        val carveOutConfigurationFragment: CarveOutConfigurationFragment
    ) {
    }

    data class InsurancePlan(
        val __typename: String,
        val insurancePlanFragment: InsurancePlanFragment
    ) {
    }

    /**
     * relationship may be null even though relative is always present, so a relative can arrive
     * with no known relationship type.
     */
    data class Relationship(
        val relationship: RelationshipTypesEnum?,
        val relative: Relative
    ) {
    }

    data class Relative(
        val userId: String?,
        val firstName: String?,
        val lastName: String?,
        val imageUrl: String?,
        val healthCard: HealthCard1?
    ) {
    }

    /**
     * Same shape as HealthCard but a distinct type because it sits under relative.healthCard; a
     * value of one cannot be passed where the other is expected without copying fields across.
     */
    data class HealthCard1(
        val carveOutPlans: List<CarveOutPlan1>?,
        val carveOutConfiguration: List<CarveOutConfiguration1>?,
        val healthCardId: String?,
        val insurancePlan: InsurancePlan1?
    ) {
    }

    data class CarveOutPlan1(
        val __typename: String,
        val carveOutPlanFragment: CarveOutPlanFragment
    ) {
    }

    data class CarveOutConfiguration1(
        val __typename: String,
        val carveOutConfigurationFragment: CarveOutConfigurationFragment
    ) {
    }

    data class InsurancePlan1(
        val __typename: String,
        val insurancePlanFragment: InsurancePlanFragment
    ) {
    }

    /**
     * type is a required enum value while accountBalance may be null, so a listed account can lack
     * a known balance.
     */
    data class SavingsAccount(
        val accountBalance: Double?,
        val description: String?,
        val provider: String?,
        val type: SavingsAccountType
    ) {
    }

    /**
     * enableClaimsActivity is the only non-null flag here; for the other flags null is a separate
     * state from false and should not be folded into it silently.
     */
    data class EnrolledInsurancePlan(
        val hra: Boolean?,
        val hsaLink: String?,
        val fsaLink: String?,
        val requirePcpReferral: Boolean?,
        val requirePcpSelection: Boolean?,
        val enableClaimsActivity: Boolean,
        val sso: Sso?
    ) {
    }

    /**
     * When sso is present, all four strings are required, so they need no null checks once sso
     * itself has been checked.
     */
    data class Sso(
        val benefitUrl: String,
        val header: String,
        val text: String,
        val urlText: String
    ) {
    }

    /**
     * isStale, memberId and updatedAt are always present, while error is an optional string
     * alongside the data; updatedAt is kept as a raw String and is not parsed here.
     */
    data class InsurancePlanSpending(
        val isStale: Boolean,
        val memberId: String,
        val planInfo: PlanInfo?,
        val spendingDetails: SpendingDetails?,
        val updatedAt: String,
        val error: String?,
        val outOfNetworkDisclaimer: OutOfNetworkDisclaimer?
    ) {
    }

    /**
     * In-network info, out-of-network info and every additional tier all carry the same
     * NetworkInfoFields fragment through separate wrapper types; asOfDate stays an unparsed
     * String.
     */
    data class PlanInfo(
        val asOfDate: String,
        val coverageCategories: List<CoverageCategory?>?,
        val inNetworkPlanInfo: InNetworkPlanInfo?,
        val outOfNetworkPlanInfo: OutOfNetworkPlanInfo?,
        val additionalTiers: List<AdditionalTier>?,
        val savingsBalance: Double?
    ) {
    }

    /**
     * Apart from __typename, key is the only field guaranteed non-null; __typename comes last
     * because the query requests it after the other fields.
     */
    data class CoverageCategory(
        val iconPath: String?,
        val key: String,
        val responsibilityLabel: String?,
        val responsibilityDescription: String?,
        val responsibilityDetailsHeader: String?,
        val responsibilityDetailsDescription: String?,
        val coverageCategoryDetails: String?,
        val __typename: String
    ) {
    }

    /**
     * This wrapper and the two that follow share one shape but are separate types, each tied to
     * its own position in the selection tree.
     */
    data class InNetworkPlanInfo(
        val __typename: String,
        val networkInfoFields: NetworkInfoFields
    ) {
    }

    data class OutOfNetworkPlanInfo(
        val __typename: String,
        val networkInfoFields: NetworkInfoFields
    ) {
    }

    data class AdditionalTier(
        val __typename: String,
        val networkInfoFields: NetworkInfoFields
    ) {
    }

    /**
     * Every description here is optional, so each must be checked for null before display.
     */
    data class SpendingDetails(
        val deductibleDisclaimer: String?,
        val familyDeductibleDescription: String?,
        val familyOopmDescription: String?,
        val hraDescription: String?,
        val hraTitle: String?,
        val hsaDescription: String?,
        val individualDeductibleDescription: String?,
        val individualOopmDescription: String?,
        val familyRxOopmDescription: String?,
        val individualRxOopmDescription: String?,
        val hraNameLong: String?,
        val hraNameShort: String?
    ) {
    }

    /**
     * All four texts may be null independently, so any one of them can be missing while the others
     * are present.
     */
    data class OutOfNetworkDisclaimer(
        val title: String?,
        val description: String?,
        val detailsHeader: String?,
        val detailsDescription: String?
    ) {
    }

    companion object {
        /**
         * Returned by id(); the string is kept exactly as given.
         */
        const val OPERATION_ID: String =
            "aec84c10d1c04372e3928d5333d03fe7cdec6fa6064310e00e71e5badaaa9a87"

        /**
         * Matches the name written after the query keyword at the start of OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "insurancePlanInfo"

        /**
         * Declared as a getter, so the literal is returned on each access rather than kept in a
         * backing field; the operation and its fragment definitions sit on one line, separated by
         * double spaces, and their fields must stay in step with the data classes and the response
         * adapter.
         */
        val OPERATION_DOCUMENT: String
            get() = "query insurancePlanInfo { me { name member { id healthCard { carveOutPlans { __typename ...CarveOutPlanFragment } carveOutConfiguration { __typename ...CarveOutConfigurationFragment } healthCardId insurancePlan { __typename ...InsurancePlanFragment } } relationships { relationship relative { userId firstName lastName imageUrl healthCard { carveOutPlans { __typename ...CarveOutPlanFragment } carveOutConfiguration { __typename ...CarveOutConfigurationFragment } healthCardId insurancePlan { __typename ...InsurancePlanFragment } } } } savingsAccounts { accountBalance description provider type } enrolledInsurancePlan { hra hsaLink fsaLink requirePcpReferral requirePcpSelection enableClaimsActivity sso { benefitUrl header text urlText } } insurancePlanSpending { isStale memberId planInfo { asOfDate coverageCategories { iconPath key responsibilityLabel responsibilityDescription responsibilityDetailsHeader responsibilityDetailsDescription coverageCategoryDetails __typename } inNetworkPlanInfo { __typename ...NetworkInfoFields } outOfNetworkPlanInfo { __typename ...NetworkInfoFields } additionalTiers { __typename ...NetworkInfoFields } savingsBalance } spendingDetails { deductibleDisclaimer familyDeductibleDescription familyOopmDescription hraDescription hraTitle hsaDescription individualDeductibleDescription individualOopmDescription familyRxOopmDescription individualRxOopmDescription hraNameLong hraNameShort } updatedAt error outOfNetworkDisclaimer { title description detailsHeader detailsDescription } } } } }  fragment CarveOutPlanFragment on CarveOutPlan { category claimsAddress { addressLine1 addressLine2 city state zip } groupId memberId phones { id label value } planName websiteUrl displayWebsiteUrl }  fragment CarveOutConfigurationFragment on CarveOutConfiguration { category memberIdFromEligibility memberIdStringValue showPlanName showGroupId showMemberId showWebsiteUrl showPhoneNumberForMember showPhoneNumberForProvider showClaimsAddress }  fragment InsurancePlanFragment on Plan { hra hsaLink name carrier claimsAddress groupNumber network phones { id label value } rxBin rxGroup rxId rxPcn rxVendorName rxVendorUrl websiteUrl payerId healthPlan insuranceInfoDisclaimer }  fragment NetworkInfoFields on NetworkPlanInfoType { tierName accumulatorSummary { responsibility responsibilityDetail __typename } deductibleFamilyUsed deductibleFamilyRemaining deductibleIndividualUsed deductibleIndividualRemaining outOfPocketMaxFamilyUsed outOfPocketMaxFamilyRemaining outOfPocketMaxIndividualUsed outOfPocketMaxIndividualRemaining planDeductibleIndividual planDeductibleFamily planOutOfPocketMaxIndividual planOutOfPocketMaxFamily planCoInsurance serviceData { code coInsurance coPay coverageCategory deductibleApplies description limitations patientResponsibility patientResponsibilityShort subtext __typename } __typename }"
    }
}
