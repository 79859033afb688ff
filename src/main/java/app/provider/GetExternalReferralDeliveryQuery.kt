/*
 * Describes the Apollo query that fetches an external referral delivery by its service delivery
 * id. serializeVariables writes the single String variable under the name the document declares.
 * ExternalReferralDeliveryQueryAdapter parses the reply into ExternalReferralDeliveryQueryData.
 * Equality and the hash depend only on serviceDeliveryId, so two queries for the same id compare
 * equal.
 */
package app.provider

import app.cards.ExternalReferralDeliveryQueryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter as e
import unnamed.Helpers
import com.apollographql.apollo3.api.CompiledField

class GetExternalReferralDeliveryQuery(
    val serviceDeliveryId: String
) : Query<ExternalReferralDeliveryQueryData> {
    /**
     * id and document both come from the companion constants below.
     */
    override fun id() = QUERY_ID

    override fun adapter(): Adapter<ExternalReferralDeliveryQueryData> = ExternalReferralDeliveryQueryAdapter.obj(false)

    /**
     * The root field is named data and typed by the schema's Query type.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

    override fun document() = GET_EXTERNAL_REFERRAL_DELIVERY_DOCUMENT

    /**
     * The key must match $serviceDeliveryId in the document, and the value can't be null because
     * the document declares String!.
     */
    override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
        writer.name("serviceDeliveryId")
        StringAdapter.toJson(writer, customScalarAdapters, serviceDeliveryId)
    }

    override fun name(): String = "GetExternalReferralDelivery"

    companion object {
        const val QUERY_ID = "02525e4f45a0744a7fb20ea6634ca3e8d01374f8d4aa926703af41f66703b9b0"

        /**
         * Selects the member's next steps, meaning call-to-action banners with their screen flow
         * and analytics events, and the member-app display: status tag, title, headers, pending
         * card, provider card and details, request section and scheduling notice. Both fragments
         * it uses, ScreenFlowFragment and AnalyticsEventFragment, are defined at the end of the
         * same string. detailType and schedulingFlowType are aliases for type, so the adapter must
         * read those names. Changing a field here means changing what the adapter parses.
         */
        const val GET_EXTERNAL_REFERRAL_DELIVERY_DOCUMENT =
            "query GetExternalReferralDelivery(\$serviceDeliveryId: String!) { getExternalReferralDelivery(serviceDeliveryId: \$serviceDeliveryId) { memberNextSteps { callToActionCards { __typename ... on ReferralActionCardBanner { title subtitle onClickScreenflow { __typename ...ScreenFlowFragment } onClickEvent { __typename ...AnalyticsEventFragment } impressionEvent { __typename ...AnalyticsEventFragment } } } } crMemberAppDisplay { statusTag { label leadingIconName style } navigationTitle pageHeader { templateString time } pageSubHeader pendingCard { medicalTerms sectionHeader sectionBody } providerCard { providerName providerPhotoURI providerSpecialty providerLanguages appointmentTime { templateString time } providerAddress providerPhoneNumber addToCalendarButtonText } contactProviderMessageHTML providerDetails { header recommendation { header body footer } background { header educationSectionHeader educationSectionBody trainingSectionHeader trainingSectionBody boardCertificationSectionHeader boardCertificationSectionBody websiteSectionHeader websiteURL } expertise { header specialties } } manageRequestSection { sectionHeader } thirdPartySchedulingNotice { header body } } } }  fragment ScreenFlowFragment on ScreenFlow { type data { __typename ... on FlowControlScreenFlowData { flowControlID taskID serviceDeliveryID } ... on MxUiWorkflowScreenFlowData { mxUiWorkflowID taskID serviceDeliveryID accountID isDependent } ... on ServiceDeliveryDetailsScreenFlowData { serviceDeliveryID detailType: type } ... on SchedulingScreenFlowData { schedulingFlowType: type taskID serviceDeliveryID } ... on VideoCallScreenFlowData { taskID serviceDeliveryID } ... on HomeScreenFlowData { toastMessage } ... on WizardScreenFlowData { serviceDeliveryID taskID wizardID } ... on WizardLaunchType { wizardId nextFlow analyticsAttributes { key value } parameters { __typename ... on WizardLaunchServiceRequestParametersType { patientID healthcareServiceID practitionerID serviceType } ... on WizardLaunchGarteLinTaskParametersType { serviceDeliveryId taskId } ... on WizardLaunchSelectedBenefitParametersType { behavioralHealthOnly healthcareServiceID } ... on WizardLaunchProtoParametersType { payload schemaPath } } } ... on DeepLinkScreenFlowData { deepLink } ... on WebViewScreenFlowData { isExternalUrl url details { title subtitle continueButtonText backButtonText iconName bannerText } } } }  fragment AnalyticsEventFragment on AnalyticsEvent { type name metadata { key value } }"
    }

    /**
     * Compares only serviceDeliveryId, in step with hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetExternalReferralDeliveryQuery) return false
        if (serviceDeliveryId != other.serviceDeliveryId) return false
        return true
    }

    override fun hashCode(): Int {
        return serviceDeliveryId.hashCode()
    }

    /**
     * Produces GetExternalReferralDeliveryQuery(serviceDeliveryId=<id>).
     */
    override fun toString(): String = Helpers.concatThreeToString("GetExternalReferralDeliveryQuery(serviceDeliveryId=", serviceDeliveryId, ")")
}
