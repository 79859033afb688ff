/*
 * Converts a ScreenFlowFragment network response into a ScreenFlowControl domain value by
 * switching on its type and reading the matching typed branch of its data. When a branch is
 * absent, ids and strings become empty strings and flags become false, so most fields are non-null
 * even when the branch is missing. WIZARD_LAUNCH is passed to getWizardActionableTask, which
 * chooses a wizard variant based on which launch parameter branch is present. WEB_VIEW maps its
 * optional modal details through a private Details mapper.
 */
package com.ralbevio.data.shared

import com.ralbevio.core.network.type.ScreenFlowType
import com.ralbevio.data.shared.fragment.ScreenFlowFragment

/******
 * Extension function for easy conversion *
 *****/

/**
 * ##### Convert ScreenFlowFragment to ScreenFlowControl (public extension)
 *
 * Maps the screen flow response to the domain model.
 * This function is public and can be used by other features.
 */
fun ScreenFlowFragment.toDomain(): ScreenFlowControl {
    // The when is used as an expression with no else branch, so every ScreenFlowType value needs
    // its own branch here for the code to compile.
    return when (type) {
        ScreenFlowType.SCHEDULING -> {
            // If onSchedulingScreenFlowData is null, both ids become "" but schedulingFlowType
            // stays null, because it is passed through without a default.
            ScreenFlowControl.Scheduling(
                taskId = data.onSchedulingScreenFlowData?.taskID ?: "",
                serviceDeliveryId = data.onSchedulingScreenFlowData?.serviceDeliveryID ?: "",
                schedulingFlowType = data.onSchedulingScreenFlowData?.schedulingFlowType,
            )
        }

        ScreenFlowType.WIZARD -> {
            // The result is the same WizardScreenFlow.Wizard type that the garteLin launch branch
            // returns, so callers cannot tell the two routes apart.
            WizardScreenFlow.Wizard(
                wizardId = data.onWizardScreenFlowData?.wizardID ?: "",
                serviceDeliveryId = data.onWizardScreenFlowData?.serviceDeliveryID ?: "",
                taskId = data.onWizardScreenFlowData?.taskID ?: "",
            )
        }

        // Unlike the other types, this one reads onWizardLaunchType instead of a ScreenFlowData
        // branch.
        ScreenFlowType.WIZARD_LAUNCH -> getWizardActionableTask(data)

        ScreenFlowType.VIDEO_CALL -> {
            // screenFlowType carries the raw value of the fragment's own type, so the receiver can
            // see which type produced this call.
            ScreenFlowControl.VideoCall(
                taskId = data.onVideoCallScreenFlowData?.taskID ?: "",
                serviceDeliveryId = data.onVideoCallScreenFlowData?.serviceDeliveryID ?: "",
                screenFlowType = type.rawValue,
            )
        }

        ScreenFlowType.DEEP_LINK -> {
            ScreenFlowControl.DeepLink(
                deepLink = data.onDeepLinkScreenFlowData?.deepLink ?: "",
            )
        }

        ScreenFlowType.HOME -> {
            // toastMessage keeps its null instead of getting an empty-string default, so a missing
            // message means no toast.
            ScreenFlowControl.Home(
                toastMessage = data.onHomeScreenFlowData?.toastMessage,
            )
        }

        ScreenFlowType.SERVICE_DELIVERY_DETAILS -> {
            ScreenFlowControl.ServiceDeliveryDetails(
                serviceDeliveryId = data.onServiceDeliveryDetailsScreenFlowData?.serviceDeliveryID ?: "",
                detailType = data.onServiceDeliveryDetailsScreenFlowData?.detailType ?: "",
            )
        }

        ScreenFlowType.MX_UI_WORKFLOW -> {
            // isDependent falls back to false when the MX workflow branch is missing, along with
            // empty ids.
            ScreenFlowControl.MxUiWorkflow(
                mxUiWorkflowId = data.onMxUiWorkflowScreenFlowData?.mxUiWorkflowID ?: "",
                taskId = data.onMxUiWorkflowScreenFlowData?.taskID ?: "",
                serviceDeliveryId = data.onMxUiWorkflowScreenFlowData?.serviceDeliveryID ?: "",
                isDependent = data.onMxUiWorkflowScreenFlowData?.isDependent ?: false,
                accountId = data.onMxUiWorkflowScreenFlowData?.accountID ?: "",
            )
        }

        ScreenFlowType.WEB_VIEW -> {
            // details is mapped only when present, so missing details stay null instead of
            // becoming an empty modal.
            ScreenFlowControl.WebView(
                url = data.onWebViewScreenFlowData?.url ?: "",
                isExternalUrl = data.onWebViewScreenFlowData?.isExternalUrl ?: false,
                details = data.onWebViewScreenFlowData?.details?.toDomain(),
            )
        }

        ScreenFlowType.FLOW_CONTROL -> {
            ScreenFlowControl.ScreenFlow(
                flowControlId = data.onFlowControlScreenFlowData?.flowControlID ?: "",
                taskId = data.onFlowControlScreenFlowData?.taskID ?: "",
                serviceDeliveryId = data.onFlowControlScreenFlowData?.serviceDeliveryID ?: "",
            )
        }

        ScreenFlowType.UNKNOWN__ -> {
            // Unrecognised types map to a single value that carries no data.
            ScreenFlowControl.Unknown
        }
    }
}

/**
 * Copies each modal text field one-to-one with no defaults, so the nullability of each field
 * matches the fragment.
 */
private fun ScreenFlowFragment.Details.toDomain(): LeavingSiteModalDetails {
    return LeavingSiteModalDetails(
        title = title,
        subtitle = subtitle,
        continueButtonText = continueButtonText,
        backButtonText = backButtonText,
        iconName = iconName,
        bannerText = bannerText,
    )
}

/**
 * The order of the when checks sets precedence: if several parameter branches are non-null,
 * garteLin task parameters win, then service request, then selected benefit.
 */
private fun getWizardActionableTask(data: ScreenFlowFragment.Data): ScreenFlowControl {
    val launchParameters = data.onWizardLaunchType?.parameters
    // The wizardId defaults to "" and is shared by every variant this function returns.
    val controlWizardId = data.onWizardLaunchType?.wizardId ?: ""
    val garteLinTaskParameters = launchParameters?.onWizardLaunchGarteLinTaskParametersType
    val serviceRequestParameters = launchParameters?.onWizardLaunchServiceRequestParametersType
    val selectedBenefitParameters = launchParameters?.onWizardLaunchSelectedBenefitParametersType
    val protoParametersType = launchParameters?.onWizardLaunchProtoParametersType

    return when {
        // Inside this branch the parameter object is known to be non-null, so its fields are used
        // directly without defaults.
        garteLinTaskParameters != null -> {
            WizardScreenFlow.Wizard(
                wizardId = controlWizardId,
                serviceDeliveryId = garteLinTaskParameters.serviceDeliveryId,
                taskId = garteLinTaskParameters.taskId,
            )
        }

        serviceRequestParameters != null -> {
            WizardScreenFlow.WizardServiceRequest(
                wizardId = controlWizardId,
                healthcareServiceId = serviceRequestParameters.healthcareServiceID,
                serviceType = serviceRequestParameters.serviceType,
                patientId = serviceRequestParameters.patientID,
                practitionerId = serviceRequestParameters.practitionerID,
            )
        }

        // The benefit parameters carry the planned benefit in their healthcareServiceID field.
        selectedBenefitParameters != null -> {
            WizardScreenFlow.WizardBenefits(
                wizardId = controlWizardId,
                healthcareServiceId = selectedBenefitParameters.healthcareServiceID,
                behavioralHealthOnly = selectedBenefitParameters.behavioralHealthOnly,
            )
        }

        else -> {
            // This is the fallback when none of the three parameter branches is set, including
            // when onWizardLaunchType is null. In that case wizardId is "" and every other field
            // is null. Proto parameters are optional here, so payload and schemaPath may also be
            // null.
            WizardScreenFlow.WizardProtoLaunch(
                wizardId = controlWizardId,
                nextFlow = data.onWizardLaunchType?.nextFlow,
                analyticsAttributes = data.onWizardLaunchType?.analyticsAttributes,
                payload = protoParametersType?.payload,
                schemaPath = protoParametersType?.schemaPath,
            )
        }
    }
}
