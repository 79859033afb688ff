/*
 * Holds one screen-flow response: type names the flow kind, and data holds the fields of whatever
 * concrete type the server returned. Data and Parameters follow GraphQL inline fragments.
 * __typename names the concrete type, and each on… property carries that type's fields, or null
 * when the object is of another type. Nullable Kotlin properties match nullable schema fields; the
 * others are always present.
 */
package com.ralbevio.data.shared.fragment

import com.ralbevio.core.network.type.SchedulingFlowType
import com.ralbevio.core.network.type.ScreenFlowType
import com.ralbevio.core.network.type.WizardLaunchServiceType
import com.apollographql.apollo3.api.Fragment

/**
 * The ScreenFlowFragment GraphQL fragment as ScreenFlowFragmentImpl_ResponseAdapter reads and writes it.
 */
public data class ScreenFlowFragment(
  public val type: ScreenFlowType,
  public val data: Data,
) : Fragment.Data {
  /**
   * Text for the web view's modal; only title is required, and every other line may be null.
   */
  public data class Details(
    public val title: String,
    public val subtitle: String?,
    public val continueButtonText: String?,
    public val backButtonText: String?,
    public val iconName: String?,
    public val bannerText: String?,
  )

  /**
   * The three ids of a flow-control screen flow, all required.
   */
  public data class OnFlowControlScreenFlowData(
    public val flowControlID: String,
    public val taskID: String,
    public val serviceDeliveryID: String,
  )

  /**
   * Here schedulingFlowType is non-null, alongside the task and delivery ids.
   */
  public data class OnSchedulingScreenFlowData(
    public val schedulingFlowType: SchedulingFlowType,
    public val taskID: String,
    public val serviceDeliveryID: String,
  )

  public data class OnVideoCallScreenFlowData(
    public val taskID: String,
    public val serviceDeliveryID: String,
  )

  public data class OnHomeScreenFlowData(
    public val toastMessage: String?,
  )

  /**
   * One key/value pair attached to a wizard launch, both required.
   */
  public data class AnalyticsAttribute(
    public val key: String,
    public val value: String,
  )

  public data class OnWizardScreenFlowData(
    public val serviceDeliveryID: String,
    public val taskID: String,
    public val wizardID: String,
  )

  /**
   * Parameters of a service-request wizard launch; every field may be null.
   */
  public data class OnWizardLaunchServiceRequestParametersType(
    public val patientID: String?,
    public val healthcareServiceID: String?,
    public val practitionerID: String?,
    public val serviceType: WizardLaunchServiceType?,
  )

  public data class OnWizardLaunchGarteLinTaskParametersType(
    public val serviceDeliveryId: String,
    public val taskId: String,
  )

  /**
   * Both fields are optional, including the Boolean flag.
   */
  public data class OnWizardLaunchSelectedBenefitParametersType(
    public val behavioralHealthOnly: Boolean?,
    public val healthcareServiceID: String?,
  )

  public data class OnWizardLaunchProtoParametersType(
    public val payload: String,
    public val schemaPath: String,
  )

  /**
   * Built like Data: __typename picks which of the four on… parameter branches is filled, and the
   * others stay null.
   */
  public data class Parameters(
    public val __typename: String,
    public val onWizardLaunchServiceRequestParametersType: OnWizardLaunchServiceRequestParametersType?,
    public val onWizardLaunchGarteLinTaskParametersType: OnWizardLaunchGarteLinTaskParametersType?,
    public val onWizardLaunchSelectedBenefitParametersType: OnWizardLaunchSelectedBenefitParametersType?,
    public val onWizardLaunchProtoParametersType: OnWizardLaunchProtoParametersType?,
  )

  /**
   * Only wizardId is required. The analyticsAttributes list may be null, but its items may not.
   */
  public data class OnWizardLaunchType(
    public val wizardId: String,
    public val nextFlow: String?,
    public val analyticsAttributes: List<AnalyticsAttribute>?,
    public val parameters: Parameters?,
  )

  public data class OnDeepLinkScreenFlowData(
    public val deepLink: String,
  )

  /**
   * isExternalUrl and url are always present; details may be null.
   */
  public data class OnWebViewScreenFlowData(
    public val isExternalUrl: Boolean,
    public val url: String,
    public val details: Details?,
  )

  /**
   * All five fields are required here, while ScreenFlowControl.MxUiWorkflow supplies defaults for
   * three of them.
   */
  public data class OnMxUiWorkflowScreenFlowData(
    public val mxUiWorkflowID: String,
    public val taskID: String,
    public val serviceDeliveryID: String,
    public val accountID: String,
    public val isDependent: Boolean,
  )

  public data class OnServiceDeliveryDetailsScreenFlowData(
    public val serviceDeliveryID: String,
    public val detailType: String,
  )

  /**
   * Ten on… branches. Each stays null unless the object is of that branch's type, so readers check
   * __typename or the non-null branch before using any data.
   */
  public data class Data(
    public val __typename: String,
    public val onFlowControlScreenFlowData: OnFlowControlScreenFlowData?,
    public val onMxUiWorkflowScreenFlowData: OnMxUiWorkflowScreenFlowData?,
    public val onServiceDeliveryDetailsScreenFlowData: OnServiceDeliveryDetailsScreenFlowData?,
    public val onSchedulingScreenFlowData: OnSchedulingScreenFlowData?,
    public val onVideoCallScreenFlowData: OnVideoCallScreenFlowData?,
    public val onHomeScreenFlowData: OnHomeScreenFlowData?,
    public val onWizardScreenFlowData: OnWizardScreenFlowData?,
    public val onWizardLaunchType: OnWizardLaunchType?,
    public val onDeepLinkScreenFlowData: OnDeepLinkScreenFlowData?,
    public val onWebViewScreenFlowData: OnWebViewScreenFlowData?,
  )
}
