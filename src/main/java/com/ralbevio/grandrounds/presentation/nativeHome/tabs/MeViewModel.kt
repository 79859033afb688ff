/*
 * Backs the Me tab by loading a care-team phone number when constructed, reporting account
 * migration state, refreshing insurance and member data, and building invite text. Results reach
 * the screen through SingleLiveEvent fields set with postValue, so coroutines on IO dispatchers
 * can publish them. Migration state is read first from a stored preference and fetched from the
 * server only when that stored state is unfinished or failed. Spending refreshes go through
 * SpendingInfoHelper's shared job, which is checked first so a second refresh is not started while
 * one runs.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs

import android.content.Context
import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import app.careteam.CareTeamSupportFetcher
import com.ralbevio.core.feature.navigation.destination.MxUiWorkflowNavDestination
import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import com.ralbevio.grandrounds.analytics.amplitude.findcare.ClickMessageTheCareTeamEvent
import com.ralbevio.grandrounds.analytics.amplitude.messaging.CallTheCareTeamEvent
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.Section
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.extensions.getAccount
import com.ralbevio.grandrounds.helpers.AccountMigrationHelper
import com.ralbevio.grandrounds.helpers.SingleLiveEvent
import com.ralbevio.grandrounds.helpers.SpendingInfoHelper
import com.ralbevio.grandrounds.insurance.domain.usecase.FetchInsurancePlanUseCase
import com.ralbevio.m.R
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import app.domain.migration.MigrationStatusUseCase as CheckOrContinueMigrationUseCase
import com.ralbevio.grandrounds.helpers.AccountMigrationHelper.toMigrationUiState
import app.domain.enrollment.MigrationStatus2
import app.bridge.CoreSPHelper

class MeViewModel(
    private val appLevelData: AppLevelData,
    private val remoteRepo: RemoteRepo,
    private val fetchInsurancePlanUseCase: FetchInsurancePlanUseCase,
    private val getMigrationStatusUseCase : CheckOrContinueMigrationUseCase,
    private val getCareTeamPhoneNumberUseCase : CareTeamSupportFetcher,
    private val dispatcherProvider : DispatcherProvider,
    private val coreSpHelper: CoreSPHelper
): DefaultGRViewModel(true) {

    val migrationStatus = SingleLiveEvent<AccountMigrationHelper.MigrationUiState>()

    /**
     * Shown until the fetch started in init finishes, and kept if that fetch returns null.
     */
    var helpNumber: String = "1-800-555-0100"
        private set

    init {
        fetchHelpPhoneNumber()
    }

    private fun fetchHelpPhoneNumber() =
        viewModelScope.launch {
            // Runs on viewModelScope's default dispatcher, so a read of helpNumber before this
            // completes still sees the previous value.
            helpNumber = getCareTeamPhoneNumberUseCase.fetch() ?: helpNumber
        }

    /**
     * A null receiver, or a name that matches no MigrationStatus2 constant, both become MIGRATED.
     */
    private fun String?.toDomainMigrationState(): MigrationStatus2 =
        try {
            this?.let { MigrationStatus2.valueOf(it) } ?: MigrationStatus2.MIGRATED
        } catch (e: IllegalArgumentException) {
            MigrationStatus2.MIGRATED  // fallback on unknown value
        }


    fun checkMigrationStatus() {
        val cachedString = coreSpHelper.store.readString("lasso_migration_status","")
        // A stored empty string becomes null here, so a missing preference is treated as MIGRATED.
        val cachedState  = cachedString.takeIf { it.isNotEmpty() }.toDomainMigrationState()
        // The cached state is posted before any network call, so the screen gets a value even when
        // no refresh follows.
        migrationStatus.postValue(cachedState.toMigrationUiState())

        // Only unfinished or failed migrations need a fresh status from the server
        if (cachedState !=  MigrationStatus2.PARTIALLY_MIGRATED && cachedState !=  MigrationStatus2.ERR_GOTO_IH) {
            return
        }

        // Only the success side is handled; on failure nothing is posted and the stored state
        // stays as it was.
        viewModelScope.launch(dispatcherProvider.io) {
            // With no account, an empty id is sent rather than skipping the request.
            val accountId = appLevelData.loggedInUser.getAccount()?.id ?: ""
            getMigrationStatusUseCase(
                accountId,
                appLevelData.loggedInUser.userId
            ).onRight { status ->
                coreSpHelper.store.writeString("lasso_migration_status",status.state.name)
                migrationStatus.postValue(
                    status.state.toMigrationUiState()
                )
            }
        }
    }

    fun fetchFreshSpendingData() {
        // If an earlier job exists and has not completed, the call returns without starting a
        // second fetch.
        if (SpendingInfoHelper.insurancePlanFetchingJob != null && !SpendingInfoHelper.insurancePlanFetchingJob!!.isCompleted) {
            return
        }
        SpendingInfoHelper.fetchLatestInsuranceInfo(fetchInsurancePlanUseCase, appLevelData )
    }

    val accountId: String get() = appLevelData.accountId

    val insuranceFormsStatus = SingleLiveEvent<List<Section>> ()
    fun getMemberInsuranceForm() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = remoteRepo.getMemberInsuranceForms()
            // Every non-Success result posts an empty list, so observers cannot tell a failure
            // apart from having no forms.
            insuranceFormsStatus.postValue(when(result) {
                is Success -> result.data
                else -> emptyList()
            })
        }
    }

    @Parcelize
    data class InsuranceForms(val forms: List<@RawValue Section>) : Parcelable

    @Deprecated("")
    fun getWorkflowParamsWithLocationData(
        latitude: Double? = null, longitude: Double? = null
    ): MxUiWorkflowNavDestination.WorkflowInputParams? {
        // Returns a result only when both coordinates are present; if either one is null, it
        // returns null.
        return if (latitude != null && longitude != null) {
            MxUiWorkflowNavDestination.WorkflowInputParams(
            )
        } else {
            null
        }
    }
    /**
     * badgeNumber, visible and badgeVisible are var, so a row can be changed after it is built,
     * and both flags start true.
     */
    data class MeItemData(val id: MeFragment.Companion.ItemKind, val imageResourceId: Int, val labelResource: Int,
                             val actionDesc: String, var badgeNumber: Int, val onClick: () -> Unit, var visible: Boolean = true, var badgeVisible: Boolean = true) {
        /**
         * The row as MeFragment builds it, the same values in the same order: icon, title, spoken label,
         * badge number (route; the rows pass 0, so no badge shows) and click action.
         */
        constructor(id: MeFragment.Companion.ItemKind, iconRes: Int, titleRes: Int, label: String, route: Int, eventListener: () -> Unit) :
            this(id, iconRes, titleRes, label, route, eventListener, true, true)
    }

    val showSendInviteSheet = SingleLiveEvent<String>()
    val updateMemberInfo = SingleLiveEvent<Boolean>()

    fun logCallCustomerSupportAmplitudeEvent() {
        CallTheCareTeamEvent(ME_TAB).emitEvent()
    }

    fun logClickMessageCustomerSupportAmplitudeEvent() {
        ClickMessageTheCareTeamEvent.ClickMessageTheCareTeamWithPropertiesEvent(source = ME_TAB).emitEvent()
    }

    /**
     * The invite text fills the message format with the member name, then the app name, then the
     * invite link, in that order.
     */
    fun sendInvite(context: Context, name: String) {
        viewModelScope.launch {
            val url = context.getString(R.string.app_invite_link)
            val app = context.getString(R.string.app_name)
            showSendInviteSheet.postValue(context.getString(R.string.send_invite_text_message, name, app, url))
        }
    }

    /**
     * Posts true only on Success; a failed request posts nothing, so observers see no change.
     */
    fun updateMemberInfo() = viewModelScope.launch {
        val response = remoteRepo.getSimplifiedMemberInfo()
        if (response is Success) {
            updateMemberInfo.postValue(true)
        }

    }

    companion object {
        /**
         * Sent as the source value for both care-team analytics events above.
         */
        private const val ME_TAB = "Me Tab"
    }
}
