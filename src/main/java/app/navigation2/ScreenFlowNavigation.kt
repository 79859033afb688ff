/*
 * Converts a screen-flow value into navigation directions for the app's navigator, logging every
 * conversion first. A single `when` chooses the destination by subtype, and each branch passes the
 * value's own ids into that destination's directions builder. Home and deep-link flows go through
 * two private helpers that both build Home directions. Service-delivery details choose a screen by
 * a detail-type string. Any subtype without its own branch goes to a generic screen-navigation
 * destination.
 */
package app.navigation2

import androidx.core.os.bundleOf
import app.common2.LogAttributes
import app.logging.logEvent
import app.navigation.routes.NorlaTorCaseDestination
import app.navigation.routes.ConciergeReferralsDetailsDestination
import app.navigation.routes.HomeDestination
import app.navigation.routes.ScreenNavigationDestination
import app.navigation.routes.VisitDetailDestination
import app.navigation.routes.VisitsExpertOpinionSummaryDestination
import app.navigation.routes.WizardBenefitsNavDestination as WizardBenefitsDestination
import app.navigation.routes.WizardFlowControlDestination
import app.navigation.routes.WizardLaunchNavDestination as WizardLaunchDestination
import app.navigation.routes.WizardProtoRoute
import com.ralbevio.core.feature.navigation.AppNavDirections
import com.ralbevio.core.feature.navigation.destination.MxUiWorkflowNavDestination
import com.ralbevio.core.feature.navigation.destination.MxUiWorkflowNavDestination.WorkflowInputParams
import com.ralbevio.data.shared.AnalyticsAttributesWrapper
import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.data.shared.WizardScreenFlow

fun ScreenFlowControl.toDirections(): AppNavDirections {
  logEvent("ScreenFlowControl-Directions", attributes = LogAttributes().apply {
    // Inside `apply`, `this` is the LogAttributes, so the labeled receiver is needed to log the
    // flow value itself.
    putString("ScreenFlow", this@toDirections.toString())
  }
  )
  return when (this) {
    is WizardScreenFlow.WizardBenefits -> WizardBenefitsDestination.toDirections(
      wizardId,
      healthcareServiceId,
      null,
    )
    is WizardScreenFlow.WizardServiceRequest -> WizardLaunchDestination
      .toDirections(wizardId, patientId, practitionerId, healthcareServiceId)
    is WizardScreenFlow.WizardProtoLaunch -> WizardProtoRoute.instance
      .toDirections(
        bundleOf(
          "wizard_id" to wizardId,
          "next_flow" to nextFlow,
          "analytics_attributes" to analyticsAttributes?.map {
            // Each analytics attribute is wrapped and the list becomes an array so the bundle can
            // hold it; a null list stays null.
            AnalyticsAttributesWrapper(it)
          }?.toTypedArray(),
          "payload" to payload,
          "schema_path" to schemaPath,
        )
      )
    is WizardScreenFlow.Wizard -> WizardFlowControlDestination
      .toDirections(WizardScreenFlow.Wizard(wizardId, serviceDeliveryId, taskId))
    is ScreenFlowControl.Home -> toDirections()
    is ScreenFlowControl.DeepLink -> toDirections(deepLink = deepLink)
    is ScreenFlowControl.ServiceDeliveryDetails -> {
      // Unrecognised detail types never fail; they reach the visit detail screen through the else
      // branch.
      when (detailType) {
        "expert_medical_opinion" -> {
          VisitsExpertOpinionSummaryDestination.VISITS_EXPERT_OPINION_SUMMARY.toDirections(
            bundleOf(
              "service_delivery_id" to serviceDeliveryId
            )
          )
        }

        "concierge_referral" -> {
          ConciergeReferralsDetailsDestination.createDirections(serviceDeliveryId, false)
        }

        "claims_advocacy" -> {
          // The service delivery id is passed as the second argument.
          NorlaTorCaseDestination.toDirections("", serviceDeliveryId)
        }

        else -> {
          // Other detail types fall back to the visit detail screen
          VisitDetailDestination.toDirections(serviceDeliveryId, null)
        }
      }
    }
    is ScreenFlowControl.VideoCall -> {
      ScreenNavigationDestination.create(
        ScreenFlowControl.VideoCall(taskId, serviceDeliveryId, screenFlowType)
      )
    }
    is ScreenFlowControl.MxUiWorkflow -> {
      // Copies the account, service delivery, task and dependent fields into the workflow's input
      // parameters.
      MxUiWorkflowNavDestination.create(WorkflowInputParams(accountId = this.accountId, serviceDeliveryID = this.serviceDeliveryId, taskID = this.taskId, isDependent = this.isDependent))
    }
    else -> ScreenNavigationDestination.create(this)
  }
}

/**
 * The smart cast in the `when` makes `toDirections()` resolve to this more specific receiver, so
 * the Home branch does not recurse into the public function.
 */
private fun ScreenFlowControl.Home.toDirections(): AppNavDirections =
  HomeDestination.toDirections("ScreenFlowControl-Directions", deepLink = null)

/**
 * Same Home destination and source tag as the Home helper, but it forwards the deep link instead
 * of null.
 */
private fun ScreenFlowControl.DeepLink.toDirections(deepLink: String): AppNavDirections =
  HomeDestination.toDirections("ScreenFlowControl-Directions", deepLink = deepLink)
