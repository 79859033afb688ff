/*
 * Bundles many unrelated one-argument callbacks into one Function1, and caseId picks the
 * behaviour. Each case casts the two captured values and the call argument to the types it
 * expects. Some cases react to UI events or clicks by showing dialogs, starting activities or
 * sending intents. Others add LazyList sections, derive copied UI state objects or draw a
 * gradient, and the rest forward straight to a named handler. The secondary constructors fix the
 * case number and the order of the captured values for specific callers, and the only mutable
 * state is the last seen refresh state, used by the documents-list case.
 */
package app.ui.compose

import app.messaging.CallDialogs as FcmMessagingUtils
import app.galrevik.DrawBehindFunction
import app.documents.DocumentUiState
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.changelist.Operations
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.`SnapshotStateList$Companion$CREATOR$1`
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.serialization.c_2
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import selmerex.EditAllergyButtonState
import selmerex.EditSelmeRexUiState
import selmerex.EditAllergyTextFieldState
import app.lambdas.HasResults
import app.lambdas.MedicationsSearchUiState
import app.lambdas.NoResults
import app.lambdas.SearchButton
import app.lambdas.SearchField
import app.lambdas.SearchItem
import app.lambdas.Uninitialized
import app.flows.OnMemberActionBannerClick
import app.documents2.DocumentsOverviewFunction
import welrivo.WelriVoUiState
import welrivo.AddAllergyTextFieldState
import app.obvario.PractitionerContentType
import app.obvario.PractitionerItemContent
import app.obvario.ObvaRioHeaderItems
import viewmodel.Document
import viewmodel.DocumentInfo
import app.allergy.ui.AddCustomAllergyButtonState
import app.allergy.ui.AddCustomAllergyTextFieldState
import app.allergy.ui.AddCustomAllergyUiState
import com.ralbevio.core.designsystem.compose.temp.anatomydate.AnatomyDateInputState
import com.ralbevio.core.network.utils.DownloadManagerImpl
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.addallergydetailspage.WelriVoPageContext
import com.ralbevio.data.wizard.domain.model.addcustomallergydetailspage.AddCustomSelmeRexPageContext
import com.ralbevio.data.wizard.domain.model.addcustomallergydetailspage.AddCustomSelmeRexPageForm
import com.ralbevio.data.wizard.domain.model.editallergydetailspage.EditSelmeRexPageContext
import com.ralbevio.data.wizard.domain.model.medicationssearchpage.MedicationsSearchPageContext
import com.ralbevio.data.wizard.domain.model.obvario.ObvaRioContext
import com.ralbevio.feature.conciergereferrals.ConciergeReferralsDetailsFragment
import com.ralbevio.feature.messaging.presentation.inbox.InboxFragment
import com.ralbevio.feature.postvisit.documents.presentation.details.DocumentDetailsWebViewViewModel
import com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsOverviewFragment
import com.ralbevio.grandrounds.data.model.claims.ClaimsCaseLandingPage
import com.ralbevio.grandrounds.data.model.claims.ManagementOptionsItem
import com.ralbevio.grandrounds.data.model.claims.RecommendedStepsItem
import com.ralbevio.grandrounds.data.remote.RemoteRepoImpl
import com.ralbevio.grandrounds.extensions.`ContextExtensionsKt$showInputAlertDialog$1`
import com.ralbevio.grandrounds.features.insurance.presentation.spending.RxSpendingViewmodel
import com.ralbevio.grandrounds.features.insurance.presentation.spending.SpendingFragment
import com.ralbevio.grandrounds.insurance.domain.model.SsoData
import com.ralbevio.grandrounds.insurance.domain.model.UserSpendingAndCoverageInfo
import com.ralbevio.grandrounds.presentation.base.FeedbackDialogFragment
import com.ralbevio.grandrounds.presentation.base.SecureActivity
import com.ralbevio.grandrounds.presentation.base.`SecureActivity$createNoConnectionDialog$1`
import com.ralbevio.grandrounds.presentation.benefits.BenefitsClickedListener
import com.ralbevio.grandrounds.presentation.benefits.BenefitsSectionedRecyclerAdapter
import com.ralbevio.grandrounds.presentation.benefits.BenefitsVM
import com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.NorlaTorCaseLandingFragment
import com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.adapter.ClaimsRecommendedStepsAdapter
import com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.adapter.ClaimsRequestsAdapter
import com.ralbevio.grandrounds.presentation.norlaTor.screens.dependentSelection.NorlaTorDependentSelectionAdapter
import com.ralbevio.grandrounds.presentation.norlaTor.screens.dependentSelection.NorlaTorDependentSelectionViewModel
import com.ralbevio.m.R
import almerix.ReferralActionCard
import en.AddLocalPhysicianBinding as FragmentDocumentsOverviewBinding
import java.time.LocalDate
import app.badge.showGenericDialog
import app.claims2.AppUtils
import app.spannable.SpannableUtils
import app.domain.mapping.toPersistentList

/**
 * Function that picks its behaviour by [caseId] and works on the two captured values.
 */
class CaseDispatchFunction(
    val caseId: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?,
) : Function1<Any?, Any?> {

    /**
     * Stores parcelable as the first captured value and text as the second; the case number comes
     * from the caller rather than being fixed here.
     */
    constructor(parcelable: Parcelable?, text: String?, info: DocumentInfo?, caseId: Int) : this(caseId, parcelable, text)

    /**
     * Fixes case 3, capturing url first and fileType second, which is the order case 3 casts them
     * back in.
     */
    constructor(vm: DocumentDetailsWebViewViewModel?, url: String?, fileType: DownloadManagerImpl.DownloadFileType?) : this(3, url, fileType)

    /**
     * Fixes case 23 with the context first and the fragment second; case 23 casts them in that
     * order, so swapping them here would fail with a ClassCastException.
     */
    constructor(fragment: FeedbackDialogFragment?, context: Context?) : this(23, context, fragment)

    /**
     * Refresh state seen on the previous call of case 13, starting null; comparing against it lets
     * the list scroll to the top only when refresh changes into NotLoading, not on every emission.
     */
    private var lastRefreshState: LoadState? = null

    /**
     * Each branch casts the captured values and p1, so a value of the wrong type throws
     * ClassCastException, or fails later for generic casts. Branches that only have side effects
     * return Unit; the others return whatever their copy or forwarded call yields.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                val context = capturedFirst as Context
                val screen = capturedSecond as InboxFragment
                // Events of any type other than these three take no branch, and the call just
                // returns Unit.
                when (val uiEvent = p1 as UiEvent) {
                    is ShowCallSupportDialog -> {
                        // Shows the call dialog for the number carried by the event; the null and
                        // 6 arguments are passed on as given.
                        FcmMessagingUtils.showCallDialogWithDefaults(context, uiEvent.phoneNumber, null, 6)
                    }
                    is NavigateTo -> {
                        // Builds the navigation intent from the event's target screen and starts
                        // it from the captured fragment, so the fragment must still be attached
                        // when the event arrives.
                        screen.startActivity(AppUtils.createAppNavIntent(context, uiEvent.screen))
                    }
                    is UiEventCannotSend -> {
                        // Strings are resolved through the fragment, while the dialog itself is
                        // shown with the captured context.
                        val title = screen.getString(R.string.cannot_send_new_message_dialog_title)
                        showGenericDialog(
                            context,
                            title,
                            screen.getString(R.string.cannot_send_new_message_dialog_message),
                            screen.getString(R.string.ok),
                            null,
                            null,
                            null,
                            120
                        )
                    }
                }
                Unit
            }
            1 -> {
                // Adds inbox sections to the lazy list in call order, so the order of these checks
                // is the order in which the sections appear on screen.
                val uiState = capturedFirst as Loaded
                val processIntent = capturedSecond as (Any?) -> Unit
                val scope: LazyListScope = p1 as LazyListScope
                val isFilteringEnabled = uiState.isFilteringEnabled

                // Exactly one of this item and the next is added: section 0 when the care
                // coordinator list is null or empty, section 1 otherwise.
                if (uiState.careCoordinatorConversations.isNullOrEmpty()) {
                    scope.item(
                        content = composableLambdaInstance(-748480184, true, InboxSectionContent(uiState, processIntent, 0))
                            as (@Composable LazyItemScope.() -> Unit)
                    )
                }
                if (!uiState.careCoordinatorConversations.isNullOrEmpty()) {
                    scope.item(
                        content = composableLambdaInstance(1521329649, true, InboxSectionContent(uiState, processIntent, 1))
                            as (@Composable LazyItemScope.() -> Unit)
                    )
                }
                if (!uiState.coachingConversations.isNullOrEmpty()) {
                    scope.item(
                        content = composableLambdaInstance(1764866512, true, InboxSectionContent(uiState, processIntent, 2))
                            as (@Composable LazyItemScope.() -> Unit)
                    )
                }
                // General conversations appear only when filtering is off; when it is on, section
                // 4 takes their place. For example, with filtering on and all lists non-empty the
                // sections are 1, 2, 4 and, if more conversations remain, 5.
                if (!isFilteringEnabled && !uiState.generalConversations.isNullOrEmpty()) {
                    scope.item(
                        content = composableLambdaInstance(2008403375, true, InboxSectionContent(uiState, processIntent, 3))
                            as (@Composable LazyItemScope.() -> Unit)
                    )
                }
                if (isFilteringEnabled) {
                    scope.item(
                        content = composableLambdaInstance(-2043027058, true, InboxSectionContent(uiState, processIntent, 4))
                            as (@Composable LazyItemScope.() -> Unit)
                    )
                }
                // Added last, so the not-all-loaded section always follows every other section.
                if (!uiState.areAllConversationsLoaded) {
                    scope.item(
                        content = composableLambdaInstance(-1799490195, true, InboxSectionContent(uiState, processIntent, 5))
                            as (@Composable LazyItemScope.() -> Unit)
                    )
                }
                Unit
            }
            2 -> {
                // Both lists become persistent lists and are written into whichever InboxUiState
                // variant arrives, so members and filters are replaced the same way while loading,
                // loaded or empty; the rest of the state is kept by copy.
                val realMembers = capturedFirst as List<Member>
                val filters = capturedSecond as ArrayList<SearchFilter>
                when (val state = p1 as InboxUiState) {
                    is Loading -> state.copy(
                        members = realMembers.toPersistentList(),
                        availableFilters = filters.toPersistentList()
                    )
                    is Loaded -> state.copy(
                        members = realMembers.toPersistentList(),
                        availableFilters = filters.toPersistentList()
                    )
                    is EmptyInboxState -> state.copy(
                        members = realMembers.toPersistentList(),
                        availableFilters = filters.toPersistentList()
                    )
                }
            }
            3 -> {
                val url = capturedFirst as String
                val fileType = capturedSecond as DownloadManagerImpl.DownloadFileType
                // Builds an HTML snippet that shows the url as a full-width image with automatic
                // height.
                val documentUiState = p1 as DocumentUiState
                // The url is HTML-encoded so it cannot break out of the src attribute
                val imageData = "<img src=\"${TextUtils.htmlEncode(url)}\" width=\"100%\" height=\"auto\" />"
                // The raw url is stored next to the encoded snippet, and document is reset to
                // Document(null).
                documentUiState.copy(
                    document = Document(null),
                    fileType = fileType,
                    imageData = imageData,
                    url = url
                )
            }
            4 -> {
                // Cases 4 to 8 only cast the two captured values and the argument and pass them
                // on, returning the result of the forwarded call.
                Recomposer.c(capturedFirst as Recomposer, capturedSecond as Throwable?, p1 as Throwable?)
            }
            5 -> {
                Recomposer.f(capturedFirst as ControlledComposition, capturedSecond as MutableScatterSet<Any>, p1)
            }
            6 -> {
                Operations.a(capturedFirst as Operations, capturedSecond as String, p1)
            }
            7 -> {
                `SnapshotStateList$Companion$CREATOR$1`.a(capturedFirst as Parcel, capturedSecond as ClassLoader, p1 as Int?)
            }
            8 -> {
                // The argument here is the NavOptionsBuilder being configured; the destination and
                // controller come from the capture.
                NavController.c(capturedFirst as NavDestination, capturedSecond as NavController, p1 as NavOptionsBuilder)
            }
            9 -> {
                val capturedForm = capturedFirst as EditSelmeRexPageContext
                val name = capturedSecond as String
                val editSelmeRexUiState = p1 as EditSelmeRexUiState
                // Runs inside the page context so its fields are read directly; the typed name
                // goes into the text field, while the label and editability come from the name
                // form.
                capturedForm.run {
                    // The save button is enabled when the name form is not editable, or when the
                    // trimmed name has at least 3 characters. With an editable form, "  ab " trims
                    // to "ab" (2) and stays disabled, while "abc" enables it.
                    editSelmeRexUiState.copy(
                        navigationTitle = navigationTitle,
                        title = title,
                        textField = EditAllergyTextFieldState(
                            editSelmeRexNameForm.title,
                            name,
                            editSelmeRexNameForm.isEditable,
                        ),
                        buttonState = EditAllergyButtonState(
                            editSelmeRexSaveButton.title,
                            !editSelmeRexNameForm.isEditable || name.trim().length >= 3
                        )
                    )
                }
            }
            10 -> {
                val capturedForm = capturedFirst as MedicationsSearchPageContext
                // A null medication name is shown as an empty field and, trimmed to length 0,
                // disables the search button. At least 2 non-blank characters enable it, so " a "
                // stays disabled and "ad" enables it.
                val medicationName = capturedSecond as String?
                val uiState = p1 as MedicationsSearchUiState
                capturedForm.run {
                    // Arguments are positional, so their order must match the copy parameters of
                    // MedicationsSearchUiState.
                    uiState.copy(
                        isInitialPageState,
                        navigationTitle,
                        SearchField(
                            medicationName.orEmpty(),
                            medicationNameSearchPlaceholder,
                            medicationNameSearchTitle,
                            medicationNameSearchCaption,
                        ),
                        SearchButton(
                            searchButtonText,
                            medicationName.orEmpty().trim().length >= 2
                        ),
                        when (val results = medicationSearchResults) {
                            // Null results give Uninitialized, which is kept distinct from an
                            // empty list; an empty list gives NoResults with the empty text and
                            // evveVelText.
                            null -> Uninitialized
                            else -> if (results.isEmpty()) {
                                NoResults(emptyResultsText, evveVelText)
                            } else {
                                // Each result becomes an item with its name and id, and one extra
                                // item with evveVelText and a null id is appended. So 2 results
                                // yield 3 items, and the last one has no id.
                                HasResults(
                                    results.map { result -> SearchItem(result.medicationName, result.medicationId) } +
                                            SearchItem(evveVelText, null)
                                )
                            }
                        },
                    )
                }
            }
            11 -> {
                val colors = capturedFirst as List<Color>
                val state = capturedSecond as State<Float>
                val scope = p1 as CacheDrawScope
                // The gradient runs diagonally from the origin to (value, value). With the state
                // at 120f it ends at (120, 120), and at 0 the start and end collapse to the same
                // point.
                val brush = Brush.linearGradient(
                    colors = colors,
                    start = Offset.Zero,
                    end = Offset(x = state.value, y = state.value)
                )
                // The brush built in this cache block is passed into DrawBehindFunction, and that
                // function is registered with onDrawBehind.
                scope.onDrawBehind(DrawBehindFunction(brush, 17))
            }
            12 -> {
                val fragment = capturedFirst as ConciergeReferralsDetailsFragment
                val card = capturedSecond as ReferralActionCard
                // Sends the card's click screenflow and click event to the fragment's view model,
                // wrapped in one intent.
                fragment.viewModel.process(
                    OnMemberActionBannerClick(card.onClickScreenflow, card.onClickEvent)
                )
                Unit
            }
            13 -> {
                val fragment = capturedFirst as DocumentsOverviewFragment
                val binding = capturedSecond as FragmentDocumentsOverviewBinding
                val loadStates = p1 as CombinedLoadStates
                // The list counts as empty only when refresh is NotLoading and the adapter holds
                // no items. An empty adapter during a load or an error therefore still shows the
                // list, not the empty layout.
                val isEmpty = loadStates.refresh is LoadState.NotLoading && fragment.adapterDelegate.itemCount == 0

                // The two visibilities are always opposite. The fragment's binding must be
                // non-null here, or the !! throws.
                fragment.binding!!.noDocumentsLayout.root.visibility = if (isEmpty) View.VISIBLE else View.GONE

                fragment.binding!!.documentsRecyclerView.visibility = if (!isEmpty) View.VISIBLE else View.GONE

                // Scrolls to the top once per completed refresh, on the change from a
                // non-NotLoading state (or the initial null) to NotLoading. Repeated NotLoading
                // emissions find lastRefreshState already NotLoading and leave the scroll position
                // alone.
                if (loadStates.refresh is LoadState.NotLoading && lastRefreshState !is LoadState.NotLoading) {
                    binding.documentsRecyclerView.scrollToPosition(0)
                }
                // Must be updated after the check above, or the change into NotLoading would never
                // be detected.
                lastRefreshState = loadStates.refresh
                // The message link is set up each time the empty state is shown. Its link text
                // comes from send_us_a_message, and the click goes to a DocumentsOverviewFunction
                // built with the fragment.
                if (isEmpty) {
                    val messageView = binding.noDocumentsLayout.noDocumentsSendMessage
                    val sendAMessageCaption = fragment.getString(R.string.send_us_a_message)
                    SpannableUtils.setTextLinkFromResource(
                        messageView,
                        R.string.documents_message_footer,
                        sendAMessageCaption,
                        DocumentsOverviewFunction(fragment, 4)
                    )
                }
                Unit
            }
            14 -> {
                val capturedContext = capturedFirst as WelriVoPageContext
                val pageData = capturedSecond as PageData.WelriVoPageData
                val uiState = p1 as WelriVoUiState
                // Copies the page titles and the allergen name from the name form into the state
                // and stores the page data. Arguments are positional, so their order must match
                // the copy parameters.
                capturedContext.run {
                    uiState.copy(
                        navigationTitle,
                        title,
                        AddAllergyTextFieldState(
                            welriVoNameForm.title,
                            welriVoNameForm.allergenName
                        ),
                        welriVoSaveButton.title,
                        pageData
                    )
                }
            }
            15 -> {
                // The page context may be null; the header items receive it as is, and the
                // practitioner list falls back to empty.
                val context = capturedFirst as ObvaRioContext?
                val onIntent = capturedSecond as (Any?) -> Unit
                val scope = p1 as LazyListScope
                // Items are added in order: two headers, one row per practitioner, then a final
                // item built from the context and onIntent.
                scope.item(
                    content = composableLambdaInstance(1883238972, true, ObvaRioHeaderItems(context, 0))
                        as (@Composable LazyItemScope.() -> Unit)
                )
                scope.item(
                    content = composableLambdaInstance(1359003237, true, ObvaRioHeaderItems(context, 1))
                        as (@Composable LazyItemScope.() -> Unit)
                )
                val practitionerSection = context?.chooseExistingPractitionerSection ?: emptyList()
                // The count equals the list size, so a null context or an empty section adds no
                // rows. Because no key is given, rows are identified by position.
                scope.items(
                    count = practitionerSection.size,
                    key = null,
                    contentType = PractitionerContentType(practitionerSection, 0),
                    itemContent = composableLambdaInstance(
                        -632812321,
                        true,
                        PractitionerItemContent(onIntent, practitionerSection, 0)
                    ) as (@Composable LazyItemScope.(Int) -> Unit)
                )
                scope.item(
                    content = composableLambdaInstance(-1641545212, true, c_2(2, context, onIntent))
                        as (@Composable LazyItemScope.() -> Unit)
                )
                Unit
            }
            17 -> {
                val capturedForm = capturedFirst as AddCustomSelmeRexPageContext
                val pageForm = capturedSecond as AddCustomSelmeRexPageForm
                val uiState = p1 as AddCustomAllergyUiState
                // The save button is enabled once the trimmed allergy name has at least 3
                // characters, so "ab " stays disabled and "abc" enables it; the field's
                // placeholder is the form's short placeholder.
                capturedForm.run {
                    uiState.copy(
                        navigationTitle,
                        title,
                        AddCustomAllergyTextFieldState(
                            addCustomAllergyNameForm.title,
                            addCustomAllergyNameForm.placeholderShort,
                            pageForm.allergyName
                        ),
                        AddCustomAllergyButtonState(
                            addCustomAllergySaveButton.title,
                            pageForm.allergyName.trim().length >= 3
                        )
                    )
                }
            }
            18 -> {
                // Stores the date in the input state before calling the callback, so the callback
                // sees the updated state. The picker is hidden only afterwards, so it stays open
                // if the callback throws.
                val dateInputState = capturedFirst as AnatomyDateInputState
                val onDateSelected = capturedSecond as (LocalDate) -> Unit
                val selectedDate = p1 as LocalDate
                dateInputState.setDate(selectedDate)
                onDateSelected(selectedDate)
                dateInputState.showDatePicker.value = false
                Unit
            }
            19 -> {
                // Forwards the captured string and repository together with the error, which may
                // be null.
                RemoteRepoImpl.forwardCaregiverPermissionError(
                    capturedFirst as String,
                    capturedSecond as RemoteRepoImpl,
                    p1 as Throwable?
                )
            }
            20 -> {
                // Here, in case 22 and in cases 23 to 28 and the fallback, p1 is the clicked View,
                // passed with the two captured values to the named handler.
                `ContextExtensionsKt$showInputAlertDialog$1`.dismissAndContinueInputAlert(
                    capturedFirst as `ContextExtensionsKt$showInputAlertDialog$1`,
                    capturedSecond as () -> Unit,
                    p1 as View
                )
            }
            21 -> {
                // Unlike the neighbouring cases, p1 is a UiState, and the handler's result is what
                // invoke returns.
                RxSpendingViewmodel.applyUserSpendingInfoState(
                    capturedFirst as RxSpendingViewmodel,
                    capturedSecond as UserSpendingAndCoverageInfo,
                    p1 as RxSpendingViewmodel.UiState
                )
            }
            22 -> {
                // Passes the fragment, the captured SSO data and the clicked view to the link
                // handler.
                SpendingFragment.onSsoLinkClicked(capturedFirst as SpendingFragment, capturedSecond as SsoData, p1 as View)
            }
            23 -> {
                // The fragment is read from the second slot and the context from the first,
                // matching the secondary constructor that fixes case 23.
                FeedbackDialogFragment.openNegativeFeedbackSurvey(
                    capturedSecond as FeedbackDialogFragment,
                    capturedFirst as Context,
                    p1 as View
                )
            }
            24 -> {
                // Passes the captured activity and string along with the clicked view.
                `SecureActivity$createNoConnectionDialog$1`.onDialogButtonClicked(
                    capturedFirst as SecureActivity,
                    capturedSecond as String,
                    p1 as View
                )
            }
            25 -> {
                BenefitsSectionedRecyclerAdapter.BenefitViewHolder.onBenefitClicked(
                    capturedFirst as BenefitsClickedListener,
                    capturedSecond as BenefitsVM.BenefitsItem.Benefit,
                    p1 as View
                )
            }
            26 -> {
                // The landing page is captured first and the fragment second, the reverse of the
                // adapter-first order in the cases that follow.
                NorlaTorCaseLandingFragment.onSummaryDetailsClicked(
                    capturedFirst as ClaimsCaseLandingPage,
                    capturedSecond as NorlaTorCaseLandingFragment,
                    p1 as View
                )
            }
            27 -> {
                // The adapter and the step item captured for this row are passed with the clicked
                // view.
                ClaimsRecommendedStepsAdapter.ClaimsRecommendedStepsViewHolder.onStepClicked(
                    capturedFirst as ClaimsRecommendedStepsAdapter,
                    capturedSecond as RecommendedStepsItem,
                    p1 as View
                )
            }
            28 -> {
                // The adapter and the management option captured for this row are passed with the
                // clicked view.
                ClaimsRequestsAdapter.CareServiceViewHolder.onRequestClicked(
                    capturedFirst as ClaimsRequestsAdapter,
                    capturedSecond as ManagementOptionsItem,
                    p1 as View
                )
            }
            else -> {
                // Any case number not matched above falls here and is treated as a
                // dependent-selection click. A value of another type fails these casts with
                // ClassCastException.
                NorlaTorDependentSelectionAdapter.NorlaTorDependentSelectionViewHolder.onCardClicked(
                    capturedFirst as NorlaTorDependentSelectionAdapter,
                    capturedSecond as NorlaTorDependentSelectionViewModel.DependentDisplayOption,
                    p1 as View
                )
            }
        }
    }
}
