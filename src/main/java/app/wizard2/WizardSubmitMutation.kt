/*
 * Describes the WizardSubmit GraphQL mutation for the Apollo Kotlin runtime, which carries one
 * WizardSubmit input. serializeVariables() writes that input under the wizardSubmit key, and
 * adapter() reads the reply into WizardSubmitData. Unlike WizardLaunch, the document selects only
 * response, with no type field, so the payload holds a single WizardSubmitResponse.
 */
package app.wizard2

import app.wizard.adapters.WizardSubmitAdapter
import com.ralbevio.core.network.type.WizardSubmit
import com.ralbevio.core.network.type.adapter.WizardSubmit_InputAdapter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField

data class WizardSubmitMutation(val wizardSubmit : WizardSubmit) : Mutation<WizardSubmitData> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Must match the $wizardSubmit variable declared in OPERATION_DOCUMENT.
    writer.name("wizardSubmit")
    // The input adapter writes the WizardSubmit object as this key's value, using
    // customScalarAdapters for any custom scalars it holds.
    WizardSubmit_InputAdapter.obj(false).toJson(writer, customScalarAdapters, wizardSubmit)
  }

  /**
   * The adapter builds WizardSubmitData, whose wizardSubmit may be null; obj(false) reads the
   * object without buffering.
   */
  override fun adapter(): Adapter<WizardSubmitData> = WizardSubmitAdapter.obj(false)

  /**
   * Same root as WizardLaunchMutation: a data field of the Mutation type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Mutation.type).build()

  companion object {
    // id() returns this identifier for this exact document text.
    val OPERATION_ID: String = "18ff52a4451669e18d601cd5331dde735b068add2c6342485482a8b4fe811833"

    // The response selection here has the same shape as WizardLaunch's, and both documents share
    // the three fragment definitions, so a fragment changed in one document should be changed in
    // the other as well.
    val OPERATION_DOCUMENT: String =
        "mutation WizardSubmit(\$wizardSubmit: WizardSubmit!) { wizardSubmit(wizardSubmit: \$wizardSubmit) { response { __typename ...WizardPage ... on WizardDeeplink { deeplink } ... on WizardReturnToScreenFlow { serviceDeliveryId } ...ScreenFlowFragment } } }  " +
        "fragment AnalyticsEventFragment on AnalyticsEvent { type name metadata { key value } }  " +
        "fragment WizardPage on WizardPage { id distinctId form context fieldValidationErrors { message } wizardContext { pageCount pageNumber backAllowed wizardExecution wizardId } analyticsEvents { __typename ...AnalyticsEventFragment } }  " +
        "fragment ScreenFlowFragment on ScreenFlow { type data { __typename ... on FlowControlScreenFlowData { flowControlID taskID serviceDeliveryID } ... on MxUiWorkflowScreenFlowData { mxUiWorkflowID taskID serviceDeliveryID accountID isDependent } ... on ServiceDeliveryDetailsScreenFlowData { serviceDeliveryID detailType: type } ... on SchedulingScreenFlowData { schedulingFlowType: type taskID serviceDeliveryID } ... on VideoCallScreenFlowData { taskID serviceDeliveryID } ... on HomeScreenFlowData { toastMessage } ... on WizardScreenFlowData { serviceDeliveryID taskID wizardID } ... on WizardLaunchType { wizardId nextFlow analyticsAttributes { key value } parameters { __typename ... on WizardLaunchServiceRequestParametersType { patientID healthcareServiceID practitionerID serviceType } ... on WizardLaunchGarteLinTaskParametersType { serviceDeliveryId taskId } ... on WizardLaunchSelectedBenefitParametersType { behavioralHealthOnly healthcareServiceID } ... on WizardLaunchProtoParametersType { payload schemaPath } } } ... on DeepLinkScreenFlowData { deepLink } ... on WebViewScreenFlowData { isExternalUrl url details { title subtitle continueButtonText backButtonText iconName bannerText } } } }"

    // Returned by name(); equals the operation name in the text.
    val OPERATION_NAME: String = "WizardSubmit"
  }
}
