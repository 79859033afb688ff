/*
 * Describes the WizardLaunch GraphQL mutation for the Apollo Kotlin runtime. The runtime sends the
 * request using id(), document() and name(), builds the variables with serializeVariables(), and
 * reads the reply with adapter() into a ScreenFlowContainer. The reply holds a launch type and a
 * response that may be a wizard page, a deeplink, a return to a screen flow, or a screen flow.
 */
package app.wizard2

import app.wizard.adapters.WizardLaunchAdapter
import com.ralbevio.core.network.type.WizardLaunch
import com.ralbevio.core.network.type.adapter.WizardLaunch_InputAdapter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField

data class WizardLaunchMutation(val wizardLaunch : WizardLaunch) : Mutation<ScreenFlowContainer> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This key must match $wizardLaunch in OPERATION_DOCUMENT, or the input is not bound to the
    // mutation's argument.
    writer.name("wizardLaunch")
    // The value must follow its key straight away; the input adapter writes the WizardLaunch
    // object, passing customScalarAdapters on for any custom scalars it holds.
    WizardLaunch_InputAdapter.obj(false).toJson(writer, customScalarAdapters, wizardLaunch)
  }

  /**
   * obj(false) wraps the response adapter as an object adapter that does not buffer the JSON
   * first.
   */
  override fun adapter(): Adapter<ScreenFlowContainer> = WizardLaunchAdapter.obj(false)

  /**
   * Root is a field named data of the schema's Mutation type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Mutation.type).build()

  companion object {
    // Returned by id() as the identifier of this exact document text.
    val OPERATION_ID: String = "90f97f2f3b9faf73cf86a8877c01e75b40d028217b86a0049e8023aa386e177d"

    // Mutation text followed by every fragment it spreads, including AnalyticsEventFragment, which
    // is reached only through WizardPage; removing a definition leaves that spread unresolved.
    val OPERATION_DOCUMENT: String =
        "mutation WizardLaunch(\$wizardLaunch: WizardLaunch!) { wizardLaunch(wizardLaunch: \$wizardLaunch) { type response { __typename ...WizardPage ... on WizardDeeplink { deeplink } ... on WizardReturnToScreenFlow { serviceDeliveryId } ...ScreenFlowFragment } } }  " +
        "fragment AnalyticsEventFragment on AnalyticsEvent { type name metadata { key value } }  " +
        "fragment WizardPage on WizardPage { id distinctId form context fieldValidationErrors { message } wizardContext { pageCount pageNumber backAllowed wizardExecution wizardId } analyticsEvents { __typename ...AnalyticsEventFragment } }  " +
        "fragment ScreenFlowFragment on ScreenFlow { type data { __typename ... on FlowControlScreenFlowData { flowControlID taskID serviceDeliveryID } ... on MxUiWorkflowScreenFlowData { mxUiWorkflowID taskID serviceDeliveryID accountID isDependent } ... on ServiceDeliveryDetailsScreenFlowData { serviceDeliveryID detailType: type } ... on SchedulingScreenFlowData { schedulingFlowType: type taskID serviceDeliveryID } ... on VideoCallScreenFlowData { taskID serviceDeliveryID } ... on HomeScreenFlowData { toastMessage } ... on WizardScreenFlowData { serviceDeliveryID taskID wizardID } ... on WizardLaunchType { wizardId nextFlow analyticsAttributes { key value } parameters { __typename ... on WizardLaunchServiceRequestParametersType { patientID healthcareServiceID practitionerID serviceType } ... on WizardLaunchGarteLinTaskParametersType { serviceDeliveryId taskId } ... on WizardLaunchSelectedBenefitParametersType { behavioralHealthOnly healthcareServiceID } ... on WizardLaunchProtoParametersType { payload schemaPath } } } ... on DeepLinkScreenFlowData { deepLink } ... on WebViewScreenFlowData { isExternalUrl url details { title subtitle continueButtonText backButtonText iconName bannerText } } } }"

    // Returned by name(); equals the operation name inside the document text.
    val OPERATION_NAME: String = "WizardLaunch"
  }
}
