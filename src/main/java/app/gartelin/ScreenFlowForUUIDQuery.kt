/*
 * Defines the ScreenFlowForUUID query for Apollo. It looks up a screen flow through
 * screenFlowForUUID and selects its ScreenFlowFragment fields. serializeVariables writes the
 * single required input, and ScreenFlowForUUIDAdapter turns the response into Data.
 */
package app.gartelin

import callflow.ScreenFlowForUUIDAdapter
import com.ralbevio.core.network.type.ScreenFlowForUUIDInput
import com.ralbevio.core.network.type.adapter.ScreenFlowForUUIDInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField

data class ScreenFlowForUUIDQuery(
    val input: ScreenFlowForUUIDInput
) : Query<Data> {
    /**
     * Inside the fragment, the type fields of ServiceDeliveryDetailsScreenFlowData and
     * SchedulingScreenFlowData are aliased to detailType and schedulingFlowType. This gives each
     * its own response key, so GraphQL does not have to merge them under one type key.
     */
    override fun document(): String =
        "query ScreenFlowForUUID(${'$'}input: ScreenFlowForUUIDInput!) { screenFlowForUUID(input: ${'$'}input) { screenFlow { __typename ...ScreenFlowFragment } } }  fragment ScreenFlowFragment on ScreenFlow { type data { __typename ... on FlowControlScreenFlowData { flowControlID taskID serviceDeliveryID } ... on MxUiWorkflowScreenFlowData { mxUiWorkflowID taskID serviceDeliveryID accountID isDependent } ... on ServiceDeliveryDetailsScreenFlowData { serviceDeliveryID detailType: type } ... on SchedulingScreenFlowData { schedulingFlowType: type taskID serviceDeliveryID } ... on VideoCallScreenFlowData { taskID serviceDeliveryID } ... on HomeScreenFlowData { toastMessage } ... on WizardScreenFlowData { serviceDeliveryID taskID wizardID } ... on WizardLaunchType { wizardId nextFlow analyticsAttributes { key value } parameters { __typename ... on WizardLaunchServiceRequestParametersType { patientID healthcareServiceID practitionerID serviceType } ... on WizardLaunchGarteLinTaskParametersType { serviceDeliveryId taskId } ... on WizardLaunchSelectedBenefitParametersType { behavioralHealthOnly healthcareServiceID } ... on WizardLaunchProtoParametersType { payload schemaPath } } } ... on DeepLinkScreenFlowData { deepLink } ... on WebViewScreenFlowData { isExternalUrl url details { title subtitle continueButtonText backButtonText iconName bannerText } } } }"

    override fun name(): String = "ScreenFlowForUUID"
    /**
     * Apollo can send this fixed identifier instead of the document text when persisted queries
     * are in use.
     */
    override fun id(): String = "8836091f4bf84eef79b580deef69bdcdd48ece158869af40b7d93a919c01f00c"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // input is non-null (!), so it is written without the nullable() and present() wrappers
        // that NextServiceFlowQuery uses for its optional input.
        writer.name("input")
        ScreenFlowForUUIDInput_InputAdapter.obj(false)
            .toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = ScreenFlowForUUIDAdapter.obj(false)

    /**
     * Names the response root data, typed as the schema's Query. Apollo walks the response from
     * this field, for example when it normalizes the response into its cache.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()
}
