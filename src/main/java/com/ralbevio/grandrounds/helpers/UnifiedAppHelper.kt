/*
 * Decides which care services the app features for the logged-in account holder and for dependents
 * by matching benefit ids against fixed service slug lists. Holder benefits come from app-level
 * data, and dependent benefits come from stored client features. Member lookups also apply an age
 * rule: the holder must be at least 18 and a dependent under 18. The result is a
 * FeaturedServicesState of five flags.
 */
package com.ralbevio.grandrounds.helpers

import androidx.annotation.VisibleForTesting
import com.ralbevio.grandrounds.ClientFeaturesQuery
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.extensions.getAccount
import app.binding2.ZenviLioEnabledFlag
import app.binding2.RolloutFlags

class UnifiedAppHelper
    constructor(
        val appLevelData: AppLevelData,
        val spHelper: SPHelper,
    ) {
        // Shared all-false result returned whenever services are not featured, exposed through a
        // getter for tests.
        @get:VisibleForTesting
        val negativeFeaturedServicesState =
            FeaturedServicesState(
                primaryCare = false,
                urgentCare = false,
                shortTermTherapy = false,
                behavioralHealth = false,
                coaching = false,
            )

        // Evaluated on first access and then kept for the life of this instance, so
        // isFeaturedServicesEnabled never sees a later change.
        private val accountHolderOver18 by lazy {
            isAccountHolderOver18()
        }

        fun accountHolderHasPrimaryCare(): Boolean = hasAvailableBenefits(PRIMARY_CARE_BENEFIT_SLUGS)

        fun accountHolderHasUrgentCare(): Boolean = hasAvailableBenefits(URGENT_CARE_BENEFIT_SLUGS)

        private fun accountHolderHasBehavioralHealth(): Boolean = hasAvailableBenefits(BEHAVIORAL_HEALTH_BENEFIT_SLUGS)

        fun accountHolderHasCoaching(): Boolean = hasAvailableBenefits(COACHING_SLUGS)

        // True when any non-null available benefit has an id containing any given slug as a
        // substring. A null benefit list gives false.
        private fun hasAvailableBenefits(benefits: List<String>): Boolean {
            return appLevelData.getAvailableBenefits()?.filterNotNull()?.any { availableBenefit ->
                benefits.any {
                    availableBenefit.id.contains(it)
                }
            } ?: false
        }

        // Inverts the rollout flag, so conversations count as disabled whenever getBoolean(false)
        // reports false.
        fun isConversationsDisabled() = !RolloutFlags.CREATE_NEW_CONVERSATIONS.getBoolean(false)

        // Needs both the cached age check and at least one of the four benefit groups, so a
        // 17-year-old holder with primary care still gets false.
        fun isFeaturedServicesEnabled() =
            accountHolderOver18 && (
                accountHolderHasPrimaryCare() ||
                    accountHolderHasUrgentCare() ||
                    accountHolderHasBehavioralHealth() ||
                    accountHolderHasCoaching()
            )

        fun isCoreBHEnabled() = accountHolderHasBehavioralHealth()

        fun hasCareBenefits() =
            accountHolderHasPrimaryCare() ||
                accountHolderHasUrgentCare() ||
                accountHolderHasBehavioralHealth() ||
                accountHolderHasCoaching()

        fun isZenviLioEnabled(): Boolean = ZenviLioEnabledFlag.INSTANCE.getBoolean(false)

        fun getFeaturedServicesStateForMember(
            id: String,
            isAccountHolder: Boolean,
        ): FeaturedServicesState {
            // This gate checks the account holder's age and benefits even when the id is a
            // dependent's, so while it fails no dependent gets services.
            if (!isFeaturedServicesEnabled()) {
                return negativeFeaturedServicesState
            }

            if (isAccountHolder) {
                // Short-term therapy and behavioral health both come from the behavioral health
                // slug list, so for the holder they are always equal.
                val shortTermTherapyEnabled = accountHolderHasBehavioralHealth()
                val behavioralHealthEnabled = accountHolderHasBehavioralHealth()
                return FeaturedServicesState(
                    primaryCare = accountHolderHasPrimaryCare(),
                    urgentCare = accountHolderHasUrgentCare(),
                    shortTermTherapy = shortTermTherapyEnabled,
                    behavioralHealth = behavioralHealthEnabled,
                    coaching = accountHolderHasCoaching(),
                )
            }

            // An id not found among the stored patient options yields the all-false state.
            val dependent = getDependentById(id) ?: return negativeFeaturedServicesState

            val dateOfBirth = dependent.member?.account?.dateOfBirth

            // Only dependents with a known birth date and an age under 18 continue. A dependent
            // aged 18 or more, or with no date, gets the all-false state.
            if (dateOfBirth.isNullOrBlank() || Utils.getAge(dateOfBirth) >= MIN_AGE) {
                return negativeFeaturedServicesState
            }

            // Dependents are judged by their own benefits, not the holder's, and never get
            // short-term therapy or coaching.
            val availableBenefits = dependent.member?.account?.availableBenefits?.filterNotNull() ?: emptyList()

            return FeaturedServicesState(
                primaryCare = dependentHasAvailableBenefits(PRIMARY_CARE_BENEFIT_SLUGS, availableBenefits),
                urgentCare = dependentHasAvailableBenefits(URGENT_CARE_BENEFIT_SLUGS, availableBenefits),
                shortTermTherapy = false,
                behavioralHealth = dependentHasAvailableBenefits(BEHAVIORAL_HEALTH_BENEFIT_SLUGS, availableBenefits),
                coaching = false,
            )
        }

        // Any null link in the stored client features chain gives null.
        private fun getDependentById(dependentId: String): ClientFeaturesQuery.PatientOption? =
            spHelper.clientFeatures?.findCarePage?.patientOptions?.find { it.member?.id == dependentId }

        private fun dependentHasAvailableBenefits(
            slugList: List<String>,
            availableBenefitsList: List<ClientFeaturesQuery.AvailableBenefit>?,
        ): Boolean = availableBenefitsList?.any { ab -> slugList.any { ab.id.contains(it) } } ?: false

        // False for a missing account or a null or blank birth date. Otherwise the age from
        // Utils.getAge must be at least 18.
        fun isAccountHolderOver18(): Boolean {
            val account = appLevelData.loggedInUser.getAccount()
            return account?.dateOfBirth != null && !account.dateOfBirth.isBlank() &&
                Utils.getAge(
                    account.dateOfBirth,
                ) >= MIN_AGE
        }

        data class FeaturedServicesState(
            val primaryCare: Boolean,
            val urgentCare: Boolean,
            val shortTermTherapy: Boolean,
            val behavioralHealth: Boolean,
            val coaching: Boolean,
        )

        companion object {
            private const val MIN_AGE = 18

            val PRIMARY_CARE_BENEFIT_SLUGS = listOf("urn:grandrounds:service:slug:virtual_primary_care")

            val URGENT_CARE_BENEFIT_SLUGS = listOf("urn:grandrounds:service:slug:virtual_urgent_care")

            val BEHAVIORAL_HEALTH_BENEFIT_SLUGS =
                listOf(
                    "urn:grandrounds:service:slug:virtual_therapy",
                    "urn:grandrounds:service:slug:virtual_psychiatry",
                )

            val COACHING_SLUGS = listOf("urn:grandrounds:service:slug:ih_coaching")
        }
    }
