/*
 * Declares the server calls of the wizard as suspend functions. Submitting, the term lookup and
 * the three launches return Either, so an HttpError comes back as a Left value for the caller to
 * branch on. getPage and getPageState return their result with no error side in the type. Launch
 * results are typed Any?, which leaves the caller to know their type.
 */
package app.wizard.repository

import app.terms.model.MedicalTermsResponse
import app.wizard4.PageSubmission
import app.wizard4.WizardFlowEvent
import arrow.core.Either
import com.ralbevio.core.network.common.error.HttpError
import com.ralbevio.core.network.type.MedicalTermsInput
import com.ralbevio.core.network.type.WizardLaunchServiceType
import com.ralbevio.data.shared.fragment.ScreenFlowFragment
import com.ralbevio.data.wizard.domain.model.PageData

/**
 * The wizard's server side as the use cases see it: align to a page, submit a page, launch a
 * wizard (plain, proto or service request) and look up medical terms.
 */
interface WizardRepositoryBase {
    /**
     * The flow id is an Int here, but a String in launchWizard and getPageState. pageId may be
     * null.
     */
    suspend fun getPage(flowId: Int, pageId: String?): PageData

    suspend fun submitPage(pageSubmission: PageSubmission): Either<HttpError, WizardFlowEvent>

    suspend fun getMedicalTerms(input: MedicalTermsInput): Either<HttpError, MedicalTermsResponse>

    suspend fun launchWizard(
        wizardType: String,
        flowId: String?,
        analyticsAttributes: List<ScreenFlowFragment.AnalyticsAttribute>?,
        protoType: String?,
        protoData: String?,
    ): Either<HttpError, Any?>

    suspend fun getPageState(wizardType: String, flowId: String, distinctId: String): WizardFlowEvent

    /**
     * Every parameter except wizardType may be null, and serviceType is the network enum.
     * launchServiceWithParameters takes the same kinds of values as non-null strings.
     */
    suspend fun launchServiceRequest(
        wizardType: String,
        requestName: String?,
        serviceType: WizardLaunchServiceType?,
        serviceId: String?,
        requestKey: String?,
    ): Either<HttpError, Any?>

    suspend fun launchServiceWithParameters(
        wizardType: String,
        serviceId: String,
        serviceType: String,
        requestKey: String,
    ): Either<HttpError, Any?>
}
