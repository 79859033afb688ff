/*
 * Polls the insurance plan on a background coroutine and sends each result to every subscribed
 * SingleLiveEvent on the main thread. It also stores results on the logged-in user. Listeners join
 * and leave a shared list through subscribe and unSubscribe. Each retry waits, then calls
 * fetchLatestInsuranceInfo again, which launches a new coroutine and replaces the stored job.
 * isSpendingLoadingComplete therefore reports on the most recent attempt.
 */
package com.ralbevio.grandrounds.helpers

import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.extensions.getSpendingInfo
import com.ralbevio.grandrounds.extensions.serializeAndSetSpendingInfo
import com.ralbevio.grandrounds.insurance.domain.model.UserSpendingAndCoverageInfo
import com.ralbevio.grandrounds.insurance.domain.usecase.FetchInsurancePlanUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object SpendingInfoHelper : SpendingInfoHelperInterface {
    /**
     * Stays null until the first fetch is launched. After that, each retry overwrites it, so it
     * only ever refers to the latest attempt.
     */
    var insurancePlanFetchingJob: Job? = null
    val userSpendingInfoList = mutableListOf<SingleLiveEvent<UserSpendingAndCoverageInfo>>()

    private const val INSURANCE_POLL_INTERVAL_IN_MILLIS = 10000L
    /**
     * callIndex starts at 1, so attempts 1 through 12 can run. Between them there are 11 waits of
     * 10 seconds, about 110 seconds in all.
     */
    private const val INSURANCE_POLL_LIMIT = 12

    /**
     * Fetches the insurance plan and re-polls while the data is stale or the call fails,
     * up to [INSURANCE_POLL_LIMIT] attempts.
     */
    fun fetchLatestInsuranceInfo(
        fetchInsurancePlanUseCase: FetchInsurancePlanUseCase,
        appLevelData: AppLevelData,
        callIndex: Int = 1
    ) {
        insurancePlanFetchingJob = GlobalScope.launch {
            when (val planResult = fetchInsurancePlanUseCase()) {
                is Success -> {
                    // While polling continues, stale data is still published and saved, so
                    // subscribers have something to show. On attempt 12, stale data falls through
                    // to the else branch.
                    if (planResult.data.isStale && callIndex < INSURANCE_POLL_LIMIT) {
                        withContext(Dispatchers.Main) {
                            userSpendingInfoList.forEach { it.value = planResult.data }
                        }
                        appLevelData.loggedInUser.serializeAndSetSpendingInfo(planResult.data)
                        delay(INSURANCE_POLL_INTERVAL_IN_MILLIS)
                        fetchLatestInsuranceInfo(
                            fetchInsurancePlanUseCase, appLevelData, callIndex + 1
                        )
                    } else {
                        // Data that is stale, or whose spending is null, is marked stale before it
                        // is saved and published. This lets subscribers tell that it is not final.
                        val finalData = if (!planResult.data.isStale && !planResult.data.isSpendingNull) {
                            planResult.data
                        } else {
                            planResult.data.copy(isStale = true)
                        }
                        appLevelData.loggedInUser.serializeAndSetSpendingInfo(finalData)
                        withContext(Dispatchers.Main) {
                            userSpendingInfoList.forEach { it.value = finalData }
                        }
                    }
                }
                is Failure -> {
                    // Failures retry without publishing anything until the limit is reached.
                    if (callIndex < INSURANCE_POLL_LIMIT) {
                        delay(INSURANCE_POLL_INTERVAL_IN_MILLIS)
                        fetchLatestInsuranceInfo(
                            fetchInsurancePlanUseCase, appLevelData, callIndex + 1
                        )
                    } else {
                        val insuranceInfo = UserSpendingAndCoverageInfo(isStale = true)
                        // On the final failure, the empty stale record is saved only when nothing
                        // is stored yet, so earlier saved data is kept. Subscribers still receive
                        // the empty record.
                        if (appLevelData.loggedInUser.getSpendingInfo() == null) {
                            appLevelData.loggedInUser.serializeAndSetSpendingInfo(insuranceInfo)
                        }
                        withContext(Dispatchers.Main) {
                            userSpendingInfoList.forEach { it.value = insuranceInfo }
                        }
                    }
                }
            }
        }
    }

    override fun isSpendingLoadingComplete(): Boolean {
        // Returns true when no fetch has been launched. During polling, the next attempt's job is
        // assigned before the previous coroutine ends, so this stays false until the last attempt
        // finishes.
        return insurancePlanFetchingJob?.isCompleted ?: true
    }

    override fun subscribe(listener: SingleLiveEvent<UserSpendingAndCoverageInfo>) {
        // Duplicates are not checked. A listener added twice receives each value twice, and it
        // needs two unSubscribe calls, since remove drops one occurrence.
        userSpendingInfoList.add(listener)
    }

    override fun unSubscribe(listener: SingleLiveEvent<UserSpendingAndCoverageInfo>) {
        userSpendingInfoList.remove(listener)
    }
}
