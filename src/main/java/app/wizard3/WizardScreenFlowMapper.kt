/*
 * Turns wizard and screen-flow GraphQL results into WizardFlowEvent values that tell the caller
 * where to navigate next. toScreenDestinationFromFlow inspects a wizard launch response and,
 * depending on its content, builds a page event, returns to a screen flow, follows a deeplink or
 * hands a screen-flow fragment to toScreenDestination. Wizard pages become PageData through
 * toPageData, which logs an error and completes the wizard when the page id matches no
 * SupportedPage. The JvmName functions give plain-call entry points to the extension mappers.
 */
package app.wizard3

import app.common2.ExceptionResult
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.wizard2.ScreenFlowContainer
import pages.SupportedPage
import app.wizard4.WizardFlowEvent
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.data.shared.fragment.ScreenFlowFragment
import com.ralbevio.data.shared.toDomain
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.WizardPageError
import wizard2.WizardPage

object WizardScreenFlowMapper {
    /**
     * Checks the fragment's typed variants in a fixed order and returns on the first non-null one,
     * turning missing ids into empty strings. If none match, the whole fragment is converted into
     * a domain flow-control event.
     */
    fun toScreenDestination(lassoScreenFlow: ScreenFlowFragment): WizardFlowEvent {
        lassoScreenFlow.data.onWizardScreenFlowData?.apply {
            return WizardFlowEvent.WizardScreenFlowEvent(
                serviceDeliveryId = serviceDeliveryID.orEmpty(),
                taskId = taskID.orEmpty(),
                wizardID = wizardID.orEmpty()
            )
        }

        lassoScreenFlow.data.onMxUiWorkflowScreenFlowData?.apply {
            return WizardFlowEvent.ScreenFlowLiteralEvent(
                serviceDeliveryId = serviceDeliveryID.orEmpty(),
                taskId = taskID.orEmpty(),
                accountId = accountID,
                isDependent = isDependent
            )
        }

        lassoScreenFlow.data.onVideoCallScreenFlowData?.apply {
            return WizardFlowEvent.VideoCallEvent(
                taskId = taskID.orEmpty(),
                serviceDeliveryId = serviceDeliveryID.orEmpty(),
            )
        }

        // For this variant and the scheduling one, wizardID is filled from taskID.
        lassoScreenFlow.data.onFlowControlScreenFlowData?.apply {
            return WizardFlowEvent.WizardScreenFlowEvent(
                serviceDeliveryId = serviceDeliveryID.orEmpty(),
                taskId = taskID.orEmpty(),
                wizardID = taskID.orEmpty()
            )
        }

        lassoScreenFlow.data.onServiceDeliveryDetailsScreenFlowData?.apply {
            return WizardFlowEvent.ScreenFlowEvent(serviceDeliveryID.orEmpty())
        }

        lassoScreenFlow.data.onSchedulingScreenFlowData?.apply {
            return WizardFlowEvent.WizardScreenFlowEvent(
                serviceDeliveryId = serviceDeliveryID.orEmpty(),
                taskId = this.taskID.orEmpty(),
                wizardID = this.taskID.orEmpty()
            )
        }

        return WizardFlowEvent.ScreenFlowControlEvent(
            lassoScreenFlow.toDomain()
        )
    }

    /**
     * A missing wizardLaunch or response yields Complete. Otherwise the first non-null field
     * decides the event, checked in the order page, return-to-screen-flow, screen-flow fragment,
     * deeplink; if none is present, the result is also Complete.
     */
    fun ScreenFlowContainer.toScreenDestinationFromFlow(): WizardFlowEvent {
        return wizardLaunch?.response?.let {
            when {
                it.wizardPage != null -> WizardFlowEvent.PageEvent(it.wizardPage.toPageData())
                it.onWizardReturnToScreenFlow != null -> WizardFlowEvent.ScreenFlowEvent(it.onWizardReturnToScreenFlow.serviceDeliveryId)
                it.screenFlowFragment != null -> toScreenDestination(it.screenFlowFragment!!)
                it.onWizardDeeplink != null -> WizardFlowEvent.DeepLink(it.onWizardDeeplink.deeplink)
                else -> WizardFlowEvent.Complete
            }
        } ?: WizardFlowEvent.Complete
    }

    /** Plain-call forms of the two extension mappers, as the repository calls them. */
    @JvmName("pageDataOf")
    fun toPageData(page: WizardPage): PageData = page.toPageData()

    /**
     * Lets callers pass the container as an argument instead of using the extension form.
     */
    @JvmName("screenDestinationOf")
    fun toScreenDestinationFromFlow(response: ScreenFlowContainer): WizardFlowEvent = response.toScreenDestinationFromFlow()

    fun WizardPage.toPageData(): PageData {
        // The page id is matched against every SupportedPage entry; no match gives null and leads
        // to the logging branch below.
        val supportedPage = SupportedPage.entries.find { it.id == this.id }

        // The context is built before the branch, so its wizardId is also available to the error
        // log.
        val wizardSystemContext = WizardPageContext(
            pageCount = this.wizardContext.pageCount,
            currentPage = wizardContext.pageNumber,
            backAllowed = wizardContext.backAllowed,
            executionId = wizardContext.wizardExecution,
            currentPageDistinctId = distinctId,
            wizardId = wizardContext.wizardId
        )

        return supportedPage?.let {
            // A null analyticsEvents list is passed as empty, and each field validation error
            // keeps only its message.
            PageData.fromJsonStrings(
                supportedPage = it,
                form = form,
                context = context,
                wizardPageErrors = this.fieldValidationErrors.map { WizardPageError(it.message) },
                analyticsEvents = analyticsEvents?.map { it.analyticsEventFragment.toDomain() } ?: emptyList(),
                pageContext = wizardSystemContext
            )
        } ?: run {
            // The unknown page is reported through the shared logger as a FatalException tagged
            // with the feature, page id, distinct id and wizard id, and nothing is thrown here.
            LoggerHolder.logger.dispatch(
                ExceptionResult(
                    message = "Unknown supported page for wizard",
                    exception = Logger.FatalException("Unknown supported page for wizard"),
                    logAttr = LogAttributes()
                        .add("feature", "wizard")
                        .add("pageID", id)
                        .add("distinctID", distinctId)
                        .add("wizardID", wizardSystemContext.wizardId),
                    ihTeam = LoggerHolder.logger.config.team
                )
            )
            // Unknown page: fall back to completing the wizard
            PageData.CompletePageData
        }
    }
}
