/*
 * Describes one GraphQL query with no variables and exposes its text, name, id, root selections
 * and response adapter through the Apollo query contract. It reads the account's health card, and
 * for the current user their relatives (each with a health card), savings accounts, enrolled plan
 * settings and spending accumulators. The nested data classes follow the shape of the selection
 * set, and the response adapter fills Data from the JSON reply. Instances hold no state, so any
 * two are interchangeable.
 */
package com.ralbevio.grandrounds

import com.ralbevio.core.network.type.Query
import com.ralbevio.core.network.type.RelationshipTypesEnum
import com.ralbevio.core.network.type.SavingsAccountType
import com.ralbevio.grandrounds.adapter.InsurancePlanInfoV2Query_ResponseAdapter
import com.ralbevio.grandrounds.fragment.CarveOutConfigurationFragment
import com.ralbevio.grandrounds.fragment.CarveOutPlanFragment
import com.ralbevio.grandrounds.fragment.InsurancePlanFragment
import com.ralbevio.grandrounds.fragment.NetworkInfoFields
import com.ralbevio.grandrounds.selections.InsurancePlanInfoV2QuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2

class InsurancePlanInfoV2Query : com.apollographql.apollo3.api.Query<InsurancePlanInfoV2Query.Data> {
    /**
     * The response adapter builds Data from the reply; obj(false) wraps it as an object adapter
     * that does not buffer the JSON object first.
     */
    override fun adapter(): Adapter<Data> = InsurancePlanInfoV2Query_ResponseAdapter.Data.obj(false)

    /**
     * Pairs the selected __typename with the fields read through CarveOutPlanFragment; this type
     * is used only under account.healthCardV2.
     */
    data class CarveOutPlan(
        val __typename: String,
        val carveOutPlanFragment: CarveOutPlanFragment,
    )

    data class CarveOutConfiguration(
        val __typename: String,
        val carveOutConfigurationFragment: CarveOutConfigurationFragment,
    )

    data class InsurancePlan(
        val __typename: String,
        val insurancePlanFragment: InsurancePlanFragment,
    )

    /**
     * The account's own health card; unlike HealthCardV21 it also carries matchedPcp, because only
     * this path selects it. The carve-out lists may be null, but their entries are non-null.
     */
    data class HealthCardV2(
        val healthCardId: String?,
        val insurancePlan: InsurancePlan?,
        val carveOutPlans: List<CarveOutPlan>?,
        val carveOutConfiguration: List<CarveOutConfiguration>?,
        val matchedPcp: MatchedPcp?,
    )

    data class MatchedPcp(
        val name: String,
        val npi: String,
    )

    /**
     * Same fields as CarveOutPlan but a separate type, because it sits at a different path: under
     * each relative's healthCardV2.
     */
    data class CarveOutPlan1(
        val __typename: String,
        val carveOutPlanFragment: CarveOutPlanFragment,
    )

    data class CarveOutConfiguration1(
        val __typename: String,
        val carveOutConfigurationFragment: CarveOutConfigurationFragment,
    )

    data class InsurancePlan1(
        val __typename: String,
        val insurancePlanFragment: InsurancePlanFragment,
    )

    /**
     * A relative's health card; it has no matchedPcp field because the relative's selection leaves
     * it out.
     */
    data class HealthCardV21(
        val healthCardId: String?,
        val insurancePlan: InsurancePlan1?,
        val carveOutPlans: List<CarveOutPlan1>?,
        val carveOutConfiguration: List<CarveOutConfiguration1>?,
    )

    data class Relative(
        val userId: String?,
        val firstName: String?,
        val lastName: String?,
        val imageUrl: String?,
        val healthCardV2: HealthCardV21?,
    )

    /**
     * relative is non-null, while the relationship kind may be null.
     */
    data class Relationship(
        val relationship: RelationshipTypesEnum?,
        val relative: Relative,
    )

    /**
     * type is the only non-null field, so a present account always has a SavingsAccountType even
     * when its balance or provider is missing.
     */
    data class SavingsAccount(
        val accountBalance: Double?,
        val description: String?,
        val provider: String?,
        val type: SavingsAccountType,
    )

    /**
     * enableClaimsActivity is non-null; the other flags and links may be null, so callers must
     * pick their own default for a missing value.
     */
    data class EnrolledInsurancePlan(
        val hra: Boolean?,
        val hsaLink: String?,
        val fsaLink: String?,
        val requirePcpReferral: Boolean?,
        val requirePcpSelection: Boolean?,
        val enableClaimsActivity: Boolean,
        val sso: Sso?,
    )

    /**
     * asOfDate is always present; the in-network, out-of-network and additional-tier blocks share
     * NetworkInfoFields, while rxPlanInfo lists its fields inline.
     */
    data class PlanInfo(
        val asOfDate: String,
        val coverageCategories: List<CoverageCategory?>?,
        val inNetworkPlanInfo: InNetworkPlanInfo?,
        val outOfNetworkPlanInfo: OutOfNetworkPlanInfo?,
        val additionalTiers: List<AdditionalTier>?,
        val rxPlanInfo: RxPlanInfo?,
        val savingsBalance: Double?,
    )

    data class SpendingDetails(
        val deductibleDisclaimer: String?,
        val familyDeductibleDescription: String?,
        val familyOopmDescription: String?,
        val hraDescription: String?,
        val hraTitle: String?,
        val hsaDescription: String?,
        val hraNameShort: String?,
        val hraNameLong: String?,
        val individualDeductibleDescription: String?,
        val individualOopmDescription: String?,
        val familyRxOopmDescription: String?,
        val individualRxOopmDescription: String?,
        val individualRxDeductibleDescription: String?,
        val prescriptionDescription: String?,
    )

    data class OutOfNetworkDisclaimer(
        val title: String?,
        val description: String?,
        val detailsHeader: String?,
        val detailsDescription: String?,
    )

    /**
     * isStale, memberId and updatedAt are non-null; planInfo, spendingDetails and error are each
     * nullable, and the type does not stop more than one of them being set.
     */
    data class InsurancePlanSpending(
        val isStale: Boolean,
        val memberId: String,
        val planInfo: PlanInfo?,
        val spendingDetails: SpendingDetails?,
        val updatedAt: String,
        val error: String?,
        val outOfNetworkDisclaimer: OutOfNetworkDisclaimer?,
    )

    /**
     * relationships and savingsAccounts are nullable lists of nullable entries, so an empty,
     * absent or partly null list are all possible.
     */
    data class Member(
        val id: String?,
        val relationships: List<Relationship?>?,
        val savingsAccounts: List<SavingsAccount?>?,
        val enrolledInsurancePlan: EnrolledInsurancePlan?,
        val insurancePlanSpending: InsurancePlanSpending?,
    )

    data class Me(
        val name: String,
        val member: Member?,
    )

    data class Account(
        val healthCardV2: HealthCardV2?,
    )

    /**
     * Root of the parsed reply; account and me are read independently, and either may be null
     * without affecting the other.
     */
    data class Data(
        val account: Account?,
        val me: Me?,
    ) : com.apollographql.apollo3.api.Query.Data

    data class Sso(
        val benefitUrl: String,
        val header: String,
        val text: String,
        val urlText: String,
    )

    /**
     * __typename sits among the plain fields here because the query names it inside the selection
     * set rather than using a fragment spread.
     */
    data class CoverageCategory(
        val iconPath: String?,
        val key: String,
        val responsibilityLabel: String?,
        val responsibilityDescription: String?,
        val responsibilityDetailsHeader: String?,
        val responsibilityDetailsDescription: String?,
        val coverageCategoryDetails: String?,
        val __typename: String,
    )

    /**
     * The in-network, out-of-network and additional-tier wrappers hold the same NetworkInfoFields
     * fragment, kept as separate types because each sits at its own path.
     */
    data class InNetworkPlanInfo(
        val __typename: String,
        val networkInfoFields: NetworkInfoFields,
    )

    data class OutOfNetworkPlanInfo(
        val __typename: String,
        val networkInfoFields: NetworkInfoFields,
    )

    data class AdditionalTier(
        val __typename: String,
        val networkInfoFields: NetworkInfoFields,
    )

    /**
     * Prescription figures are all nullable Doubles apart from tierName, so a tier can be named
     * without any amounts.
     */
    data class RxPlanInfo(
        val deductibleFamilyRemaining: Double?,
        val deductibleFamilyUsed: Double?,
        val deductibleIndividualRemaining: Double?,
        val deductibleIndividualUsed: Double?,
        val outOfPocketMaxFamilyRemaining: Double?,
        val outOfPocketMaxFamilyUsed: Double?,
        val outOfPocketMaxIndividualRemaining: Double?,
        val outOfPocketMaxIndividualUsed: Double?,
        val planCoInsurance: Double?,
        val planDeductibleFamily: Double?,
        val planDeductibleIndividual: Double?,
        val planOutOfPocketMaxFamily: Double?,
        val planOutOfPocketMaxIndividual: Double?,
        val tierName: String,
    )

    /**
     * Returns the full query text, including the fragment definitions that its spreads refer to.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Returns the fixed constant below rather than computing a value from the document text.
     */
    override fun id(): String = OPERATION_ID

    // Root "data" field of the query type with the generated selections.
    override fun rootField(): CompiledField {
        // The root has no conditions or arguments because the operation takes no variables, so
        // only the selections from InsurancePlanInfoV2QuerySelections shape it.
        val type = Query.type
        val selections = InsurancePlanInfoV2QuerySelections.__root
        return CompiledField.Builder("data", type).condition(emptyList()).arguments(emptyList()).selections(selections).build()
    }

    /**
     * Writes nothing: the operation declares no variables, so the variables object stays empty.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: s_2) {
    }

    /**
     * With no variables, any two instances describe the same request, so equality depends only on
     * the class; hashCode matches this by hashing the class.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    companion object {
        const val OPERATION_ID: String =
            "f8003ef7b608000a868b8b66f6730c7f50beda26cd6927670cb523488fbb1f65"

        const val OPERATION_NAME: String = "insurancePlanInfoV2"

        // A getter that returns one literal: the operation followed by its four fragment
        // definitions. Each selection here must match a field of the data classes above and the
        // response adapter, or parsing will fail.
        val OPERATION_DOCUMENT: String
            get() = "query insurancePlanInfoV2 { account { healthCardV2 { healthCardId insurancePlan { __typename ...InsurancePlanFragment } carveOutPlans { __typename ...CarveOutPlanFragment } carveOutConfiguration { __typename ...CarveOutConfigurationFragment } matchedPcp { name npi } } } me { name member { id relationships { relationship relative { userId firstName lastName imageUrl healthCardV2 { healthCardId insurancePlan { __typename ...InsurancePlanFragment } carveOutPlans { __typename ...CarveOutPlanFragment } carveOutConfiguration { __typename ...CarveOutConfigurationFragment } } } } savingsAccounts { accountBalance description provider type } enrolledInsurancePlan { hra hsaLink fsaLink requirePcpReferral requirePcpSelection enableClaimsActivity sso { benefitUrl header text urlText } } insurancePlanSpending { isStale memberId planInfo { asOfDate coverageCategories { iconPath key responsibilityLabel responsibilityDescription responsibilityDetailsHeader responsibilityDetailsDescription coverageCategoryDetails __typename } inNetworkPlanInfo { __typename ...NetworkInfoFields } outOfNetworkPlanInfo { __typename ...NetworkInfoFields } additionalTiers { __typename ...NetworkInfoFields } rxPlanInfo { deductibleFamilyRemaining deductibleFamilyUsed deductibleIndividualRemaining deductibleIndividualUsed outOfPocketMaxFamilyRemaining outOfPocketMaxFamilyUsed outOfPocketMaxIndividualRemaining outOfPocketMaxIndividualUsed planCoInsurance planDeductibleFamily planDeductibleIndividual planOutOfPocketMaxFamily planOutOfPocketMaxIndividual tierName } savingsBalance } spendingDetails { deductibleDisclaimer familyDeductibleDescription familyOopmDescription hraDescription hraTitle hsaDescription hraNameShort hraNameLong individualDeductibleDescription individualOopmDescription familyRxOopmDescription individualRxOopmDescription individualRxDeductibleDescription prescriptionDescription } updatedAt error outOfNetworkDisclaimer { title description detailsHeader detailsDescription } } } } }  fragment InsurancePlanFragment on Plan { hra hsaLink name carrier claimsAddress groupNumber network phones { id label value } rxBin rxGroup rxId rxPcn rxVendorName rxVendorUrl websiteUrl payerId healthPlan insuranceInfoDisclaimer }  fragment CarveOutPlanFragment on CarveOutPlan { category claimsAddress { addressLine1 addressLine2 city state zip } groupId memberId phones { id label value } planName websiteUrl displayWebsiteUrl }  fragment CarveOutConfigurationFragment on CarveOutConfiguration { category memberIdFromEligibility memberIdStringValue showPlanName showGroupId showMemberId showWebsiteUrl showPhoneNumberForMember showPhoneNumberForProvider showClaimsAddress }  fragment NetworkInfoFields on NetworkPlanInfoType { tierName accumulatorSummary { responsibility responsibilityDetail __typename } deductibleFamilyUsed deductibleFamilyRemaining deductibleIndividualUsed deductibleIndividualRemaining outOfPocketMaxFamilyUsed outOfPocketMaxFamilyRemaining outOfPocketMaxIndividualUsed outOfPocketMaxIndividualRemaining planDeductibleIndividual planDeductibleFamily planOutOfPocketMaxIndividual planOutOfPocketMaxFamily planCoInsurance serviceData { code coInsurance coPay coverageCategory deductibleApplies description limitations patientResponsibility patientResponsibilityShort subtext __typename } __typename }"
    }
}
