/*
 * Maps the open enrollment GraphQL types to the app's domain models in three independent mappings:
 * current providers, the landing page, and the plan comparison that the wizard shows. Each mapping
 * copies fields and adds defaults only where the model needs a value. A missing provider name or
 * link becomes an empty string, and a null section stays null. The comparison never carries the
 * provider list itself, only its size, which is zero when the list is absent.
 */
package util

import app.jalvenia.CurrentProviders2
import app.jalvenia.OpenEnrollmentUI3
import app.model.Category
import app.model.CurrentProvider
import app.model.CurrentProviders
import app.model.FamilyComparison
import app.model.InsurancePlanComparison
import app.model.LandingPage
import app.model.OpenEnrollmentAction
import app.model.OpenEnrollmentChecklist
import app.model.OpenEnrollmentLanding
import app.model.OpenEnrollmentUI
import app.model.PlanDetails
import app.model.PlanOption
import app.model.SearchLocation
import app.jalvenia.OpenEnrollmentUI as OpenEnrollmentUIData

/**
 * The member's current providers as the open enrollment screens show them. A provider with no
 * location name or profile link gets an empty one.
 */
fun mapToDomainModel(currentProviders: CurrentProviders2): CurrentProviders =
    CurrentProviders(
        description = currentProviders.description,
        heading = currentProviders.heading,
        providers = currentProviders.providers.mapTo(ArrayList()) { provider ->
            CurrentProvider(
                displayName = provider.displayName,
                primaryLocationName = provider.primaryLocationName ?: "",
                profileLink = provider.profileLink ?: "",
                npi = provider.npi,
                searchLocation = provider.searchLocation?.let { SearchLocation(it.latitude, it.longitude) },
                uid = provider.uid,
            )
        },
    )

/** The open enrollment landing page: heading, actions, checklist and image. */
fun toDomainResult(openEnrollmentUI: OpenEnrollmentUI3): OpenEnrollmentLanding {
    // Unlike the sections in mapToWizardPage, the landing page, its actions and its checklist are
    // read directly with no null fallback.
    val landing = openEnrollmentUI.landingPage
    // The arguments are positional, so their order must match the parameters of
    // OpenEnrollmentLanding and LandingPage: the account id, then title, description, actions,
    // checklist and image URL.
    return OpenEnrollmentLanding(
        openEnrollmentUI.accountID,
        LandingPage(
            landing.title,
            landing.description,
            landing.actions.map {
                // Each action is built in the order title, action URL, action text, description,
                // icon name. Most of these are strings, so swapping two of them would still
                // compile but mislabel the action.
                OpenEnrollmentAction(it.title, it.actionURL, it.actionText, it.description, it.iconName)
            },
            OpenEnrollmentChecklist(landing.checklist.title, landing.checklist.items),
            landing.imageURL,
        ),
    )
}

/**
 * The plan comparison data. The query reads only the npi of the current providers, so they are
 * counted (providersCount) and not listed. Tiers are passed on as read.
 */
fun mapToWizardPage(openEnrollmentUI: OpenEnrollmentUIData): OpenEnrollmentUI =
    OpenEnrollmentUI(
        accountID = openEnrollmentUI.accountID,
        planDetails = openEnrollmentUI.planDetails?.let { details ->
            PlanDetails(
                details.categories.map { Category(it.iconName, it.description, it.title) },
                details.description,
                details.title,
            )
        },
        insurancePlanComparison = openEnrollmentUI.insurancePlanComparison?.let { comparison ->
            InsurancePlanComparison(
                comparison.description,
                comparison.title,
                comparison.planOptions.mapTo(ArrayList()) { option ->
                    PlanOption(
                        option.familyComparison.mapTo(ArrayList()) {
                            // The tiers are copied into a new ArrayList, so the model holds its
                            // own list. Family comparisons and plan options are collected the same
                            // way with mapTo(ArrayList()). For example, a comparison with two plan
                            // options of three family rows each yields two PlanOption entries
                            // holding three FamilyComparison each.
                            FamilyComparison(it.coveredFamilyMembers, it.premium, ArrayList(it.tiers))
                        },
                        option.planName,
                        option.tpPlanSlug,
                    )
                },
            )
        },
        currentProviders = null,
        providersCount = openEnrollmentUI.currentProviders?.providers?.size ?: 0,
    )
