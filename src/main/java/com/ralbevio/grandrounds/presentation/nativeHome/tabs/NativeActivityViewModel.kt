/*
 * Backs the activity tab by publishing whether the vitals entry should show, refreshing member
 * info, and reading account verification. It also turns each activity item id into an analytics
 * event name. Vitals availability moves from checkVitalsAvailability through a coroutine on
 * viewModelScope into shouldShowVitals, which observers read. The account id is read from
 * AppLevelData on every access.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.extensions.getProfile
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.NativeActivityFragment.Companion.ActivityItemIds
import app.analytics2.Analytics
import kotlinx.coroutines.launch
import featureflags.FeatureFlag
import app.usecase.VitalsService as VitalsOverviewRepository

class NativeActivityViewModel(
    private val appLevelData: AppLevelData,
    private val remoteRepo: RemoteRepo,
    private val vitalsOverviewRepository: VitalsOverviewRepository,
    ) : DefaultGRViewModel(false) {
        /**
         * This value stays unset until the first vitals check finishes. Because it is written with
         * postValue, observers receive only the latest of several rapid posts.
         */
        val shouldShowVitals: MutableLiveData<Boolean> = MutableLiveData()
        /**
         * The badge and visibility fields are mutable so an item can be updated in place. Both
         * visibility flags start as true.
         */
        data class ActivityItemData(
            val id: ActivityItemIds,
            val imageResourceId: Int,
            val labelResource: Int,
            val actionDesc: String,
            var badgeNumber: Int,
            val onClick: () -> Unit,
            var visible: Boolean = true,
            var badgeVisible: Boolean = true
            )

        /**
         * The getter reads appLevelData again on each access rather than caching the id.
         */
        val accountId
            get() = appLevelData.accountId

        /**
         * The function returns Unit, so its result reaches callers only through shouldShowVitals.
         */
        private suspend fun hasClinicalObservations() {
            // When the VITALS flag is off, the function posts false and never calls the
            // repository.
            if (!FeatureFlag.VITALS.isEnabled(false)) {
                shouldShowVitals.postValue(false)
                return
            }

            val vitalsHistory = vitalsOverviewRepository.isVitalAvailable(accountId)

            // A Left result is treated as "no vitals" and posts false. A Right result carries a
            // Boolean that is posted as is, so Right(true) shows the entry.
            when (vitalsHistory) {
                is Either.Left -> {
                    shouldShowVitals.postValue(false)
                }

                is Either.Right -> {
                    shouldShowVitals.postValue(vitalsHistory.value)
                }
            }
        }

        /**
         * Each call launches a new coroutine. Overlapping calls post their values in the order
         * they finish.
         */
        fun checkVitalsAvailability() = viewModelScope.launch { hasClinicalObservations() }

        /**
         * The repository result is not used here, and the function only returns the launched Job.
         */
        fun updateMemberInfo() = viewModelScope.launch {
            remoteRepo
                .getSimplifiedMemberInfo()
        }


        /**
         * The result is false when there is no profile or when accountVerified is null.
         */
        fun isAccountVerified(): Boolean = appLevelData.loggedInUser.getProfile()?.accountVerified ?: false


        fun emitClickButtonEvent(id: NativeActivityFragment.Companion.ActivityItemIds) {
            // This when is an expression over the enum, so it must cover every id. A new
            // ActivityItemIds constant needs a branch here and in emitViewButtonEvent, or the code
            // will not compile.
            val analyticsMessage = when (id) {
                ActivityItemIds.VISITS -> "Click Activity Page Visits Button"
                ActivityItemIds.DOCUMENTS -> "Click Activity Page Documents Button"
                ActivityItemIds.LAB_TESTS -> "Click Activity Page Lab Tests Button"
                ActivityItemIds.MEDICATIONS -> "Click Activity Page Medications Button"
                ActivityItemIds.PRESCRIPTIONS -> "Click Activity Page Prescriptions Button"
                ActivityItemIds.VITALS -> "Click Activity Page Vitals Button"
                ActivityItemIds.CASES -> "Click Activity Page Cases Button"
                ActivityItemIds.DOCTOR_RECOMMENDATIONS -> "Click Activity Page Doctor Recommendations Button"
                ActivityItemIds.CLAIMS_HISTORY -> "Click Activity Page Claims History Button"
            }
            Analytics.sendJson(analyticsMessage, null)
        }

        /**
         * This mirrors emitClickButtonEvent with a "View" prefix, so VITALS maps to "View Activity
         * Page Vitals Button".
         */
        fun emitViewButtonEvent(id: NativeActivityFragment.Companion.ActivityItemIds) {
            val analyticsMessage = when (id) {
                ActivityItemIds.VISITS -> "View Activity Page Visits Button"
                ActivityItemIds.DOCUMENTS -> "View Activity Page Documents Button"
                ActivityItemIds.LAB_TESTS -> "View Activity Page Lab Tests Button"
                ActivityItemIds.MEDICATIONS -> "View Activity Page Medications Button"
                ActivityItemIds.PRESCRIPTIONS -> "View Activity Page Prescriptions Button"
                ActivityItemIds.VITALS -> "View Activity Page Vitals Button"
                ActivityItemIds.CASES -> "View Activity Page Cases Button"
                ActivityItemIds.DOCTOR_RECOMMENDATIONS -> "View Activity Page Doctor Recommendations Button"
                ActivityItemIds.CLAIMS_HISTORY -> "View Activity Page Claims History Button"
            }
            Analytics.sendJson(analyticsMessage, null)
        }
    }
