/*
 * Defines the Apollo query that fetches the account id and the details of one virtual visit for a
 * VirtualVisitDetailsInput. Apollo calls serializeVariables to write the input, sends the text
 * from document() under name(), and reads the reply through adapter() into
 * GetVirtualVisitDetailsData. Equality and hashing of the query rest on its input alone.
 */
package app.graphql2

import app.graphql.adapter2.AccountVisitDetailsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralbevio.core.network.type.VirtualVisitDetailsInput
import com.ralbevio.core.network.type.adapter.VirtualVisitDetailsInput_InputAdapter
import com.apollographql.apollo3.api.CompiledField

class GetVirtualVisitDetailsQuery(
  val input: VirtualVisitDetailsInput
): Query<GetVirtualVisitDetailsData> {
    /**
     * Writes the input variable as a name followed by its value, so the writer must already be
     * inside an open JSON object. The input adapter is wrapped by obj(false) so it writes the
     * input as an object without buffering.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("input")
        VirtualVisitDetailsInput_InputAdapter.obj(false)
            .toJson(writer, customScalarAdapters, input)
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetVirtualVisitDetailsQuery) return false

        // Only the input decides equality, so two queries built from equal inputs are
        // interchangeable, for example as map keys.
        return input == other.input
    }

    override fun hashCode(): Int {
        return input.hashCode()
    }

    override fun toString(): String {
        return "GetVirtualVisitDetailsQuery(input=$input)"
    }


    /**
     * The dollar signs are escaped so the text holds literal GraphQL variables. Both fragments
     * used in the body are defined after it. Aliases such as practitionerUpcoming,
     * practitionerPast, detailType and schedulingFlowType rename fields in the reply, so any edit
     * here must keep the adapter reading the same keys.
     */
    override fun document(): String = "query GetVirtualVisitDetails(\$input: VirtualVisitDetailsInput!) { account { id } getVirtualVisitDetails(input: \$input) { visit { __typename ... on UpcomingVisit { practitionerUpcoming: practitioner { name { text } id photoUri } scheduledEndTime scheduledStartTime taskID mediumDetails { __typename ... on PhoneMediumDetails { outgoingPhoneNumber } } medium } ... on PastVisit { practitionerPast: practitioner { name { text } id photoUri } startTime endTime patientInstruction } } title serviceDeliverySummary { id memberName nextMemberActionableTasks { label screenFlow { __typename ...ScreenFlowFragment } } relatedAlsaTra { card { __typename ...ServiceDeliveryCardFragment } detailsScreenFlow { __typename ...ScreenFlowFragment } } tosPayment { id amount paymentMethodDescription } } visitType visitDuration lateCancellationFeeMinorUnits healthCareServiceID cancellationModal { header htmlBody markdownBody confirmationButtonText denyButtonText } nextSteps { id title callsToAction { __typename ... on DynamicActionCard { titleIcon title markdownBody button { label screenFlow { __typename ...ScreenFlowFragment } } actions { listLabel actions { __typename ... on SuggestedAppointment { suggestedDate callToActionLabel callToActionScreenFlow { __typename ...ScreenFlowFragment } } } } tempEventData { name } } ... on ScreenFlowCallToAction { label screenFlow { __typename ...ScreenFlowFragment } } } } } }  fragment ScreenFlowFragment on ScreenFlow { type data { __typename ... on FlowControlScreenFlowData { flowControlID taskID serviceDeliveryID } ... on MxUiWorkflowScreenFlowData { mxUiWorkflowID taskID serviceDeliveryID accountID isDependent } ... on ServiceDeliveryDetailsScreenFlowData { serviceDeliveryID detailType: type } ... on SchedulingScreenFlowData { schedulingFlowType: type taskID serviceDeliveryID } ... on VideoCallScreenFlowData { taskID serviceDeliveryID } ... on HomeScreenFlowData { toastMessage } ... on WizardScreenFlowData { serviceDeliveryID taskID wizardID } ... on WizardLaunchType { wizardId nextFlow analyticsAttributes { key value } parameters { __typename ... on WizardLaunchServiceRequestParametersType { patientID healthcareServiceID practitionerID serviceType } ... on WizardLaunchGarteLinTaskParametersType { serviceDeliveryId taskId } ... on WizardLaunchSelectedBenefitParametersType { behavioralHealthOnly healthcareServiceID } ... on WizardLaunchProtoParametersType { payload schemaPath } } } ... on DeepLinkScreenFlowData { deepLink } ... on WebViewScreenFlowData { isExternalUrl url details { title subtitle continueButtonText backButtonText iconName bannerText } } } }  fragment ServiceDeliveryCardFragment on ServiceDeliveryCard { __typename ... on SimpleServiceDeliveryCardWithTimeSubtitle { icon subtitleTime title } ... on SimpleServiceDeliveryCard { iconText icon title subtitle } }"

    /**
     * Matches the operation name declared at the start of document().
     */
    override fun name(): String = "GetVirtualVisitDetails"

    /**
     * Returns a fixed string, the same for every instance whatever the input.
     */
    override fun id(): String = "bd0db6978eac1f349d0f326ad8021a6733fa3ec9bcd00fe3838310fd99532574"

    /**
     * Each call returns a wrapper around AccountVisitDetailsAdapter that converts between JSON and
     * GetVirtualVisitDetailsData.
     */
    override fun adapter(): Adapter<GetVirtualVisitDetailsData> = AccountVisitDetailsAdapter.obj(false)

    /**
     * Builds a new root field named data, of the schema's Query type, on every call.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

}
