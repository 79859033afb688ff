/*
 * Works as a suspend function object whose behaviour is fixed by caseIndex when it is built. Each
 * call casts the stored receiver to the type its branch expects and then does one screen-specific
 * side effect, such as launching a load in a view model scope, replacing view model state,
 * tracking a screen, reporting an error or starting an activity. Branches that launch coroutines
 * return at once, without waiting for the work to finish. Most branches return Unit, but the
 * vitals branch returns a wrapped paging flow or null, and branch 13 returns the receiver itself.
 */
package accountrecovery

import android.content.Context
import androidx.compose.ui.text.LinkAnnotation
import androidx.core.os.BundleCompat
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import dialogs.showGenericDialog
import com.braintreepayments.api.a0_2
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.brivalix.presentation.main.BrivaLixOverviewViewModel
import com.ralbevio.feature.postvisit.prescriptions.presentation.fullhistory.PrescriptionsFullHistoryViewModel
import com.ralbevio.feature.postvisit.prescriptions.presentation.main.PrescriptionsOverviewViewModel
import com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListViewModel
import com.ralbevio.feature.videocall.presentation.video.VideoViewModel
import com.ralbevio.feature.visits.presentation.listing.VisitsListingFragment
import com.ralbevio.feature.visits.presentation.listing.VisitsListingViewModel
import com.ralbevio.feature.visits.presentation.main.VisitsActivity
import com.ralbevio.feature.wizard.presentation.accountrecoverypage.AccountRecoveryPageFragment
import com.ralbevio.feature.wizard.presentation.benefitsselectionpage.BenefitsSelectionPageViewModel
import com.ralbevio.feature.wizard.presentation.symptoms.SymptomsViewModel
import com.ralbevio.feature.wizard.presentation.tokenrefreshpage.TokenRefreshPageFragment
import com.ralbevio.feature.wizard.presentation.tokenrefreshpage.TokenRefreshPageViewModel
import com.ralbevio.feature.wizard.presentation.videopreviewpage.VideoPreviewPageViewModel
import com.ralbevio.grandrounds.views.DispatchingFunction1
import com.ralbevio.resources.R
import app.common2.LogAttributes
import app.common2.LoggerHolder
import conversation2.ChatBotResponseController
import app.payment.dropin.DropInLauncher
import app.action.OperatorFlow
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.vitals.observations.ObservationSourceFactory
import app.vitals.observations.VitalsDetailsContext
import quasara.PrescriptionsRemoteMediator
import reducers.ArityLambda
import reporting.ErrorReporter
import app.taldeno.BloodPressureFlow
import app.taldeno.GlucoseFlow
import app.taldeno.WeightFlow
import serial.SerialData
import sheet.SheetEvent
import app.tasks2.DocumentUploader
import tokenrefresh.ui.SetPageData
import app.ui.compose.DispatchFlow
import transforms.StateTransform
import wizardflags.postWizardFlag
import okio.blackholeSink
import okio.buffer

// Runs one of several screen effects, selected by caseIndex, on the captured receiver.
class ScreenEffectHandler(
    private val caseIndex: Int,
    private val receiver: Any
) : suspend (Any?) -> Any? {
    /**
     * The opt-in is required because the vitals branch passes a remote mediator to Pager, which
     * the paging library marks as experimental.
     */
    @OptIn(ExperimentalPagingApi::class)
    override suspend fun invoke(input: Any?): Any? {
        // Every branch casts the receiver with a plain as, so a receiver of the wrong type throws
        // ClassCastException instead of being skipped.
        return when (caseIndex) {
            0 -> {
                postWizardFlag(receiver as AccountRecoveryPageFragment, true)
                Unit
            }

            1 -> {
                val vm = receiver as PrescriptionsFullHistoryViewModel
                // The same pager object serves as a PrescriptionsRemoteMediator for both the
                // filter and the callback. The filter comes from the saved account_id, and the
                // elvis default is used when that key is missing.
                val pager = vm.prescriptionSummaryPager

                (pager as PrescriptionsRemoteMediator).currentFilter = vm.savedStateHandle.get<String>("account_id") ?: ""
                // The filter list loads on the IO dispatcher, and this branch does not wait for
                // it.
                vm.viewModelScope.launch(Dispatchers.IO) {
                    vm.loadFilterList()
                }
                (pager as PrescriptionsRemoteMediator).onPageLoaded = DispatchingFunction1(vm, 29)
                Unit
            }

            2 -> {
                val vm = receiver as SymptomsViewModel
                // The current state is read first and handed to StateTransform with a fixed
                // selector, and the result becomes the new state.
                val current = vm.getStateValue()
                vm.setState(StateTransform(current, 7))
                Unit
            }

            3 -> {
                val vm = receiver as BrivaLixOverviewViewModel
                // When account_id is absent, the elvis default is passed to the IO load instead of
                // null; branch 4 works the same way.
                val accountId = vm.savedStateHandle.get<String>("account_id") ?: ""
                vm.viewModelScope.launch(Dispatchers.IO) {
                    vm.loadBrivaLix(accountId)
                }
                Unit
            }

            4 -> {
                val vm = receiver as PrescriptionsOverviewViewModel
                val accountId = vm.savedStateHandle.get<String>("account_id") ?: ""
                vm.viewModelScope.launch(Dispatchers.IO) {
                    vm.loadCareTeam(accountId)
                }
                Unit
            }

            5 -> {
                val vm = receiver as VideoViewModel
                // Screen tracking runs before the initial-load trace ends, and both happen
                // synchronously on the calling thread.
                vm.zoomRoomHelper.trackScreen("VideoFragment")
                vm.endInitialLoadTrace()
                Unit
            }

            6 -> {
                val fragment = receiver as TokenRefreshPageFragment
                // requireArguments throws if the fragment has no arguments. getParcelable returns
                // null when the page entry is missing or has another type, and in that case no
                // SetPageData is sent.
                val page = BundleCompat.getParcelable(
                    fragment.requireArguments(),
                    "page",
                    PageData.TokenRefreshPageData::class.java
                )
                page?.let {
                    (fragment.viewModel.value as TokenRefreshPageViewModel)
                        .process(SetPageData(it))
                }
                Unit
            }

            7 -> {
                val launcher = receiver as DropInLauncher
                val client = launcher.dropInClient
                val req = launcher.createDropInRequest()
                val task = com.braintreepayments.api.t_2(6, client, req)
                (client.e_3 as a0_2).a(task)
                Unit
            }

            8 -> {
                val vm = receiver as VideoPreviewPageViewModel
                vm.zoomRoomHelper.trackScreen("PermissionsCheckFragment")
                Unit
            }

            9 -> {
                val context = receiver as VitalsDetailsContext
                // The branch choice follows the enum ordinal, so reordering the vitals type
                // constants changes which mediator each type gets. Ordinals 0, 1 and 2 build blood
                // pressure, weight and glucose pagers, and any later ordinal is reported and
                // yields null.
                when (context.vitalsType.ordinal) {
                    0 -> {
                        // Each call builds a new Pager that loads 20 items per page, so repeated
                        // calls produce independent flows.
                        val config = PagingConfig(pageSize = 20)
                        val flow = Pager(
                            config = config,
                            remoteMediator = context.bloodPressureMediator.value,
                            pagingSourceFactory = ObservationSourceFactory(context, 4)
                        ).flow
                        // The paged flow goes through OperatorFlow and DispatchFlow with fixed
                        // selectors, and the resulting type-specific wrapper is this branch's
                        // return value.
                        BloodPressureFlow(DispatchFlow(4, OperatorFlow(flow, 11), context))
                    }

                    1 -> {
                        val config = PagingConfig(pageSize = 20)
                        val flow = Pager(
                            config = config,
                            remoteMediator = context.weightMediator.value,
                            pagingSourceFactory = ObservationSourceFactory(context, 5)
                        ).flow
                        WeightFlow(DispatchFlow(6, OperatorFlow(flow, 12), context))
                    }

                    2 -> {
                        val config = PagingConfig(pageSize = 20)
                        val flow = Pager(
                            config = config,
                            remoteMediator = context.glucoseMediator.value,
                            pagingSourceFactory = ObservationSourceFactory(context, 3)
                        ).flow
                        GlucoseFlow(DispatchFlow(5, OperatorFlow(flow, 10), context))
                    }

                    else -> {
                        // The unsupported type is reported with the vitals logger's tag and a
                        // fresh LogAttributes. The null result tells the caller that no flow was
                        // built.
                        val logger = LoggerHolder.vitalsLogger
                        val message = "Unsupported vitals type: ${context.vitalsType}"
                        val attributes = LogAttributes()
                        ErrorReporter.report(
                            message,
                            Logger.ErrorException(message, 2),
                            logger.config.tag,
                            attributes,
                            logger
                        )
                        null
                    }
                }
            }

            10 -> {
                // Open settings
                val uploader = receiver as DocumentUploader
                // The package URI uses the host activity's own package name, so the settings
                // screen opens on this app's details page.
                val intent = android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = android.net.Uri.fromParts("package", uploader.activity.packageName, null)
                }
                uploader.activity.startActivity(intent)
                Unit
            }

            11 -> {
                val vm = receiver as BenefitsSelectionPageViewModel
                val currentState = vm.getStateValue()
                // Both values are read before the launch, so the coroutine submits this snapshot
                // even if the state changes while it waits.
                val contractIds = currentState.benefitContractIds
                val xid = currentState.healthCareServiceId

                // Unlike the load branches, this launch does not name a dispatcher and so runs on
                // the scope's default one.
                vm.viewModelScope.launch {
                    vm.submitSelectedBenefits(contractIds, xid)
                }
                Unit
            }

            12 -> {
                val logger = LoggerHolder.wizardLogger
                // The cast sits inside the message template, so a receiver that is not a
                // LinkAnnotation throws before anything is reported.
                val message = "Unsupported link clicked: ${receiver as LinkAnnotation} in BenefitsSelectionPageViewModel"
                val attributes = LogAttributes()
                ErrorReporter.report(
                    message,
                    Logger.ErrorException(message, 2),
                    logger.config.tag,
                    attributes,
                    logger
                )
                Unit
            }

            // Returns the receiver itself once the cast to SerialData succeeds.
            13 -> receiver as SerialData

            // Cancels the controller's active job if there is one; when there is none, nothing
            // happens.
            14 -> {
                (receiver as ChatBotResponseController).activeJob?.cancel()
                Unit
            }

            // At runtime the cast to a function type only checks for a one-argument function, so a
            // receiver that takes a different argument type fails when it is invoked, not when it
            // is cast.
            15 -> {
                (receiver as (SheetEvent) -> Unit).invoke(SheetEvent)
                Unit
            }

            16 -> {
                val context = receiver as Context
                val title = context.getString(R.string.error_title)
                showGenericDialog(
                    context,
                    title,
                    context.getString(R.string.error_description)
                )
                Unit
            }

            17 -> {
                val fragment = receiver as VisitsListingFragment
                // Because of the safe cast, a fragment hosted outside VisitsActivity, or one with
                // no activity, silently skips toolbar setup.
                val activity = fragment.activity as? VisitsActivity
                if (activity != null) {
                    val title = fragment.getString(R.string.visits)
                    activity.setupToolbar(title, false, true)
                }
                Unit
            }

            18 -> {
                val vm = receiver as VisitsListingViewModel
                // The state is replaced synchronously before loadVisits is launched, so the new
                // state is already in place when loading starts.
                vm.setState(ArityLambda(15))
                vm.viewModelScope.launch {
                    vm.loadVisits()
                }
                Unit
            }

            19 -> {
                val cache = receiver as w.d
                // All checks and writes happen while holding the lock on cache.k. The branch
                // returns Unit early if p is false or q is true.
                synchronized(cache.k) {
                    if (!cache.p || cache.q) {
                        return Unit
                    }
                    // An IOException from Y is not rethrown; it only sets r, and the threshold
                    // check below still runs.
                    try {
                        cache.Y()
                    } catch (e: IOException) {
                        cache.r = true
                    }
                    try {
                        // l0 runs only when m is 2000 or more, so with m at 1999 it is skipped.
                        if (cache.m >= 2000) {
                            cache.l0()
                        }
                    } catch (e: IOException) {
                        // On failure, s is set and n is replaced by a buffered okio blackhole
                        // sink, which discards every byte written to it.
                        cache.s = true
                        cache.n = blackholeSink().buffer()
                    }
                }
                Unit
            }

            else -> {
                // This branch is reached for any caseIndex not listed above, including negative
                // values and those above 19.
                val vm = receiver as ServiceDeliveryListViewModel
                val accountId = vm.savedStateHandle.get<String>("account_id") ?: ""
                vm.viewModelScope.launch(Dispatchers.IO) {
                    vm.loadAlsaTra(accountId)
                }
                Unit
            }
        }
    }
}
