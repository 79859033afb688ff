/*
 * Turns a benefit, a native action or a deep-link intent into a navigation Intent for virtual
 * care. It returns Either, so unsupported inputs come back as a VirtualCareManagerError instead of
 * throwing. Every wizard route uses the same builder with the wizard id servicerequest and differs
 * only in benefit type and an optional healthcare service id. Cancer support instead opens
 * SyviRexActivity directly. The three mapping methods share these per-route builders, so changing
 * one builder changes every input that maps to it. The class holds no state.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.virtualcare

import app.analytics2.Analytics
import android.content.Context
import android.content.Intent
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.ralbevio.core.network.type.WizardLaunchServiceType
import com.ralbevio.feature.syvirex.SyviRexActivity
import com.ralbevio.grandrounds.presentation.benefits.Benefit
import com.ralbevio.grandrounds.presentation.findCareRecommendation.NativeActions
import app.navigation.routes.WizardBenefitsNavDestination as WizardBenefitsDestination
import appnav.AppNavUtils as AppUtils
import org.json.JSONObject

class VirtualCareManager {
    /**
     * Builds the behavioral health wizard. Therapy callers pass a fixed service id, while
     * psychiatry and the behavioral health deep link leave it null.
     */
    fun getCoreBHPsychIntent(
        context: Context,
        healthServiceId: String? = null,
    ): VirtualCareAction {
        return VirtualCareAction.GoToWizard(
            AppUtils.createAppNavIntent(
                context = context,
                startDirections =
                    WizardBenefitsDestination.toDirections(
                        wizardId = "servicerequest",
                        healthcareServiceId = healthServiceId,
                        benefitType = WizardLaunchServiceType.BEHAVIORAL_HEALTH.toString(),
                    ),
            ),
        )
    }

    private fun getCancerSupport(context: Context): VirtualCareAction {
        // The event is logged when the action is built, not when the activity opens. Each call
        // therefore counts as one view even if the intent is never started.
        logSyviRexEvent()
        val intent = Intent(context, SyviRexActivity::class.java)
        return VirtualCareAction.GoToCancerSupport(intent)
    }

    fun getVPCIntent(context: Context): VirtualCareAction {
        return VirtualCareAction.GoToWizard(
            AppUtils.createAppNavIntent(
                context = context,
                startDirections =
                    WizardBenefitsDestination.toDirections(
                        wizardId = "servicerequest",
                        healthcareServiceId = null,
                        benefitType = WizardLaunchServiceType.PRIMARY_CARE.toString(),
                    ),
            ),
        )
    }

    /**
     * This uses the same primary care benefit type as getVPCIntent, and only the fixed healthcare
     * service id sets urgent care apart from virtual primary care.
     */
    fun getUrgentCareIntent(context: Context): VirtualCareAction {
        return VirtualCareAction.GoToWizard(
            AppUtils.createAppNavIntent(
                context = context,
                startDirections =
                    WizardBenefitsDestination.toDirections(
                        wizardId = "servicerequest",
                        healthcareServiceId = "a2b5d000002CzVzAAK",
                        benefitType = WizardLaunchServiceType.PRIMARY_CARE.toString(),
                    ),
            ),
        )
    }

    fun getVirtualCareFromBenefit(
        benefit: Benefit,
        context: Context,
    ): Either<VirtualCareManagerError, VirtualCareAction> {
        // Only the therapy and psychiatry benefits map to an action, and every other listed
        // benefit gives UnsupportedBenefit. Since the when has no else branch, it must list every
        // Benefit value, so adding one will not compile until it is placed here.
        return when (benefit) {
            Benefit.VIRTUAL_THERAPY -> getCoreBHPsychIntent(context, "a2b5d000002CzW0AAK").right()
            Benefit.VIRTUAL_PSYCHIATRY -> getCoreBHPsychIntent(context).right()
            Benefit.OPINION,
            Benefit.CLAIMS_SUPPORT,
            Benefit.TRIAGE,
            Benefit.VISIT,
            Benefit.LGBTQ_PLUS,
            Benefit.BLACK_COMMUNITY,
            Benefit.VIRTUAL_PRIMARY_CARE,
            Benefit.VIRTUAL_URGENT_CARE,
            Benefit.STAT,
            -> {
                VirtualCareManagerError.UnsupportedBenefit.left()
            }
        }
    }

    fun getVirtualCareFromNativeAction(
        nativeAction: NativeActions,
        context: Context,
    ): Either<VirtualCareManagerError, VirtualCareAction> {
        return when (nativeAction) {
            NativeActions.VIRTUAL_URGENT_CARE_LINK -> getUrgentCareIntent(context).right()
            NativeActions.VIRTUAL_PRIMARY_CARE_LINK -> getVPCIntent(context).right()
            // This uses the same service id as Benefit.VIRTUAL_THERAPY, so both entry points open
            // the same wizard.
            NativeActions.VIRTUAL_THERAPY_LINK -> getCoreBHPsychIntent(context, "a2b5d000002CzW0AAK").right()
            NativeActions.VIRTUAL_PSYCHIATRY_LINK -> getCoreBHPsychIntent(context).right()
            NativeActions.CANCER_SUPPORT -> getCancerSupport(context).right()
            // Actions that are not virtual care reuse UnsupportedBenefit rather than a separate
            // error.
            NativeActions.RESET_SEARCH,
            NativeActions.EXTERNAL_LINK,
            NativeActions.PHONE_LINK,
            NativeActions.TRIAGE_LINK,
            NativeActions.COMMUNITIES_REQUEST_LINK,
            -> {
                VirtualCareManagerError.UnsupportedBenefit.left()
            }
        }
    }

    fun getVirtualCareActionFromDeeplinkIntent(
        deeplinkIntent: Intent,
        context: Context,
    ): Either<VirtualCareManagerError, VirtualCareAction> {
        // Matching on the action string is exact and case-sensitive. A null action or any unlisted
        // string falls through to else.
        return when (deeplinkIntent.action) {
            "existing-urgent-care-flow" -> {
                getUrgentCareIntent(context).right()
            }
            "existing-virtual-primary-care-flow" -> {
                getVPCIntent(context).right()
            }
            "existing-core-behavioral-health-flow" -> {
                // No service id is passed here, so this deep link opens the same wizard as
                // psychiatry.
                getCoreBHPsychIntent(context).right()
            }
            else -> {
                VirtualCareManagerError.UnsupportedDeepLinkIntent.left()
            }
        }
    }

    private fun logSyviRexEvent() {
        // Sends one analytics event carrying a single Source property, and it is called only from
        // getCancerSupport.
        val props = JSONObject()
        props.put("Source", "Get care")
        Analytics.sendJson("View Cancer Support Landing", props)
    }
}
