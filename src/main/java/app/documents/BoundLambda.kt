/*
 * Packs many small callbacks into one function object. The index chosen at construction picks a
 * branch in invoke, and three untyped captured slots plus the call argument give that branch its
 * inputs. Each branch casts the slots to the types it expects. It then either passes them to a
 * helper or does the work inline, such as rebuilding a document state, reacting to a focus change
 * or filling a lazy column. The three constructors differ only in parameter order, so the slot a
 * value lands in depends on which one the caller uses.
 */
package app.documents

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusState
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.compose.LifecycleEffectKt
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import app.documents.ExitIntakeHeaderContent
import androidx.navigation.serialization.c_2
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import app.location.LocationPreference
import app.obvario.IndexedListAccessor
import app.obvario.LazyItemContent
import app.snowplow.SnowplowTracker
import com.auth0.android.Auth0Exception
import com.ralbevio.core.designsystem.compose.temp.anatomydate.AnatomyDateInputField
import com.ralbevio.core.designsystem.compose.temp.anatomydate.AnatomyDateInputState
import com.ralbevio.core.network.utils.DownloadManagerImpl
import com.ralbevio.data.wizard.domain.model.exitintakepage.ZalbeVikPageContext
import com.ralbevio.grandrounds.care.domain.model.Case
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.PriceRangeCosts
import com.ralbevio.grandrounds.data.model.WebAuthActionType
import com.ralbevio.grandrounds.databinding.DialogTermsOverlayBinding
import com.ralbevio.grandrounds.databinding.EstimateCostInNetworkLayoutBinding
import com.ralbevio.grandrounds.databinding.ItemFindCareOptionListBinding
import com.ralbevio.grandrounds.databinding.ListItemCoverageBinding
import com.ralbevio.grandrounds.databinding.ViewCoverageYouPayPartBinding
import com.ralbevio.grandrounds.databinding.ViewOpenEnrollmentLandingBinding
import com.ralbevio.grandrounds.databinding.ViewTextInputFieldBinding
import com.ralbevio.grandrounds.helpers.textWatcher.SS4TextWatcher
import com.ralbevio.grandrounds.insurance.domain.model.CoverageCategory
import com.ralbevio.grandrounds.insurance.domain.model.Service
import com.ralbevio.grandrounds.presentation.coverage.CoveragePagerAdapter
import com.ralbevio.grandrounds.presentation.coverage.adapter.BaseCoverage
import com.ralbevio.grandrounds.presentation.coverage.adapter.CoverageInNetworkDecorator
import com.ralbevio.grandrounds.presentation.findCareInterview.FindCareInterviewVM
import com.ralbevio.grandrounds.presentation.findCareInterview.FindCareInterviewViewEffect
import com.ralbevio.grandrounds.presentation.findcare.SearchOptionLocationDialogFragment
import com.ralbevio.grandrounds.presentation.findcare.adapters.SearchFiltersAdapter
import com.ralbevio.grandrounds.presentation.findcare.results.costEstimate.CostEstimateInNetworkViewHolder
import com.ralbevio.grandrounds.presentation.memberForms.FormItemViewHolder
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import com.ralbevio.grandrounds.presentation.nativeHome.`NativeHomeActivity$showConsentFormOverlay$1`
import com.ralbevio.grandrounds.presentation.nativeHome.`NativeHomeActivity$showOpenEnrollmentDialog$1`
import com.ralbevio.grandrounds.presentation.nativeHome.family.addmember.AddFamilyMemberViewModel
import com.ralbevio.grandrounds.presentation.nativeHome.profile.IdentityInformationSelector
import com.ralbevio.grandrounds.presentation.nativeHome.profile.ProfileActivity
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeFragment
import com.ralbevio.grandrounds.presentation.onboardingNWelcome.OnboardingActivity
import com.ralbevio.grandrounds.presentation.universalLogin.UniversalWebAuthViewModel
import com.ralbevio.grandrounds.views.NeedHelpView
import com.ralbevio.grandrounds.views.designSystem.TextInputField
import kotlin.jvm.internal.Ref
import viewmodel.ClaimDetailsViewState

/**
 * An instance works only for the branch its index names; calling it with an argument of another
 * type throws ClassCastException at the cast in invoke.
 */
class BoundLambda : (Any?) -> Any? {
	/**
	 * Selects the branch in invoke: 0 to 7, 9 and 10 to 28 have their own branches, and every
	 * other value runs the lazy-column branch.
	 */
	@JvmField
	val delegateMethodIndex: Int
	/**
	 * The three slots change meaning per branch: in branch 0 they hold the claim view state, the
	 * file type and the url, while in branch 9 they hold the date input state, the field and the
	 * focus-lost callback.
	 */
	@JvmField
	val capturedFirst: Any?
	@JvmField
	val capturedThird: Any?
	@JvmField
	val capturedSecond: Any?

	constructor(delegateMethodIndex: Int, capturedThird: String?, capturedFirst: Any?, capturedSecond: Any?) {
		// This form takes the third slot before the first and second, so BoundLambda(0, url,
		// viewState, fileType) gives branch 0 its url in capturedThird.
		this.delegateMethodIndex = delegateMethodIndex
		this.capturedFirst = capturedFirst
		this.capturedThird = capturedThird
		this.capturedSecond = capturedSecond
	}

	/**
	 * Typed for the string, string, array shape of branches 7 and 13, which pass capturedThird,
	 * capturedFirst, capturedSecond in the same order as these parameters.
	 */
	constructor(delegateMethodIndex: Int, capturedThird: String?, capturedFirst: String?, capturedSecond: Array<Any?>?) {
		this.delegateMethodIndex = delegateMethodIndex
		this.capturedThird = capturedThird
		this.capturedFirst = capturedFirst
		this.capturedSecond = capturedSecond
	}

	/**
	 * This form puts the index last and the slots in natural order; mixing up the forms puts
	 * values in the wrong slot, which only shows as a ClassCastException when invoke runs.
	 */
	constructor(capturedFirst: Any?, capturedSecond: Any?, capturedThird: Any?, delegateMethodIndex: Int) {
		this.delegateMethodIndex = delegateMethodIndex
		this.capturedFirst = capturedFirst
		this.capturedSecond = capturedSecond
		this.capturedThird = capturedThird
	}

	/**
	 * Returns what the chosen branch produces: a new DocumentUiState for 0, Unit for 9 and the
	 * lazy-column branch, and the helper's result for the rest. Branches 10 to 12, 14 to 19, 21 to
	 * 23 and 25 to 28 need a View as argument.
	 */
	override fun invoke(p1: Any?): Any? {
		return when (this.delegateMethodIndex) {
			0 -> {
				val claimDetailsViewState = this.capturedFirst as ClaimDetailsViewState
				val downloadFileType = this.capturedSecond as DownloadManagerImpl.DownloadFileType
				val url = this.capturedThird as String
				val documentUiState = p1 as DocumentUiState
				// Only imageData is kept from the incoming state; document, file type and url are
				// replaced by the captured values.
				DocumentUiState(claimDetailsViewState, downloadFileType, documentUiState.imageData, url)
			}
			// Branches 1 to 7 only cast the slots and the argument and pass them on, so a wrong
			// slot type fails here before the callee runs.
			1 -> Transformations.e(this.capturedFirst as (Any?) -> Any?, this.capturedSecond as Ref.ObjectRef<*>, this.capturedThird as MediatorLiveData<*>, p1)
			2 -> LifecycleEffectKt.c(this.capturedFirst as LifecycleOwner, this.capturedSecond as Lifecycle.Event, this.capturedThird as State<*>, p1 as DisposableEffectScope)
			3 -> LifecycleEffectKt.e(this.capturedFirst as LifecycleOwner, this.capturedSecond as LifecycleStartStopEffectScope, this.capturedThird as (Any?) -> Any?, p1 as DisposableEffectScope)
			4 -> LifecycleEffectKt.s(this.capturedFirst as LifecycleOwner, this.capturedSecond as LifecycleResumePauseEffectScope, this.capturedThird as (Any?) -> Any?, p1 as DisposableEffectScope)
			// The nullable casts let NavOptions and Extras be null, but a null NavBackStackEntry
			// argument throws.
			5 -> Navigator.b(this.capturedFirst as Navigator<*>, this.capturedSecond as NavOptions?, this.capturedThird as Navigator.Extras?, p1 as NavBackStackEntry)
			6 -> FragmentNavigator.e(this.capturedFirst as FragmentNavigator, this.capturedSecond as Fragment, this.capturedThird as NavBackStackEntry, p1 as LifecycleOwner?)
			// The strings and array go in as third, first, second, the same order the second
			// constructor takes them.
			7 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.x(this.capturedThird as String, this.capturedFirst as String, this.capturedSecond as Array<Any?>, p1 as SupportSQLiteDatabase)
			9 -> {
				val inputState = this.capturedFirst as AnatomyDateInputState
				val field = this.capturedSecond as AnatomyDateInputField
				// Example: on gaining focus the captured field is shown and nothing else happens.
				// On losing it, fieldState's value is cast to AnatomyDateInputField, which throws
				// if it holds anything else.
				val onFocusLost = this.capturedThird as () -> Any?
				val focusState = p1 as FocusState
				// Without focus the stored field is shown again and the caller is notified
				inputState.showField(if (!focusState.isFocused) inputState.fieldState.value as AnatomyDateInputField else field)
				// The callback runs only after showField has been applied, and never while focus
				// is held.
				if (!focusState.isFocused) {
					onFocusLost()
				}
				Unit
			}
			// From here each branch only binds the slots to a handler that does the work.
			10 -> CoveragePagerAdapter.ViewHolder.`togglePartPayDetails$lambda$1`(this.capturedFirst as ViewCoverageYouPayPartBinding, this.capturedSecond as CoveragePagerAdapter.ViewHolder, this.capturedThird as String, p1 as View)
			11 -> CoveragePagerAdapter.ViewHolder.`toggleCoverageDescription$lambda$8`(this.capturedFirst as ListItemCoverageBinding, this.capturedSecond as CoveragePagerAdapter.ViewHolder, this.capturedThird as CoverageCategory, p1 as View)
			12 -> CoveragePagerAdapter.ViewHolder.`goToServiceDetails$lambda$5`(this.capturedFirst as CoveragePagerAdapter, this.capturedSecond as Service, this.capturedThird as CoveragePagerAdapter.ViewHolder, p1 as View)
			// Branch 13 is not a click: it gets a FindCareInterviewViewEffect, and its slots go in
			// third, first, second order.
			13 -> FindCareInterviewVM.updateViewEffect(this.capturedThird as String, this.capturedFirst as String, this.capturedSecond as Array<String>, p1 as FindCareInterviewViewEffect)
			14 -> SearchOptionLocationDialogFragment.`lambda$addRecentData$9`(this.capturedFirst as ItemFindCareOptionListBinding, this.capturedSecond as LocationPreference, this.capturedThird as SearchOptionLocationDialogFragment, p1 as View)
			15 -> SearchFiltersAdapter.FilterViewHolder.`onFilterClicked$lambda$1`(this.capturedFirst as SearchFiltersAdapter.SearchFilter, this.capturedSecond as TextView, this.capturedThird as SearchFiltersAdapter, p1 as View)
			16 -> CostEstimateInNetworkViewHolder.`onViewCostEstimateClicked$lambda$3`(this.capturedFirst as EstimateCostInNetworkLayoutBinding, this.capturedSecond as CostEstimateInNetworkViewHolder, this.capturedThird as PriceRangeCosts, p1 as View)
			// Both strings are String, so swapping them at construction would not fail a cast and
			// would reach the handler reversed.
			17 -> FormItemViewHolder.`onItemClicked$lambda$2`(this.capturedFirst as FormItemViewHolder, this.capturedThird as String, this.capturedSecond as String, p1 as View)
			18 -> `NativeHomeActivity$showConsentFormOverlay$1`.`onOverlayButtonClicked$lambda$4`(this.capturedFirst as DialogTermsOverlayBinding, this.capturedSecond as NativeHomeActivity, this.capturedThird as List<*>, p1 as View)
			19 -> `NativeHomeActivity$showOpenEnrollmentDialog$1`.`showHelpWithBackButton$lambda$11`(this.capturedFirst as ViewOpenEnrollmentLandingBinding, this.capturedSecond as Animation, this.capturedThird as Animation, p1 as View)
			// The three slots are nullable Ints, so null values pass through, and the argument is
			// the current UiState.
			20 -> AddFamilyMemberViewModel.DateOfBirthUpdater.`withDateOfBirth$lambda$0`(this.capturedFirst as Int?, this.capturedSecond as Int?, this.capturedThird as Int?, p1 as AddFamilyMemberViewModel.UiState)
			// capturedThird is passed without a cast, so any value, null included, reaches the
			// callee.
			21 -> ProfileActivity.`openIdentityBottomSheet$lambda$1$lambda$0`(this.capturedFirst as ProfileActivity, this.capturedSecond as IdentityInformationSelector, this.capturedThird, p1 as View)
			22 -> HomeFragment.`initializeCarousel$lambda$17$lambda$10$lambda$5`(this.capturedFirst as HomeFragment, this.capturedThird as String, this.capturedSecond as Case, p1 as View)
			23 -> OnboardingActivity.`onPlayPauseClicked$lambda$5$lambda$4`(this.capturedFirst as OnboardingActivity, this.capturedSecond as ImageView, this.capturedThird as ExoPlayer, p1 as View)
			// Called with the Auth0Exception of a failed login rather than a View.
			24 -> UniversalWebAuthViewModel.`onLoginFailure$lambda$11`(this.capturedFirst as UniversalWebAuthViewModel, this.capturedSecond as WebAuthActionType, this.capturedThird as Context, p1 as Auth0Exception)
			25 -> NeedHelpView.`onCallCareTeamClick$lambda$3`(this.capturedFirst as SnowplowTracker, this.capturedSecond as NeedHelpView, this.capturedThird as AppLevelData, p1 as View)
			26 -> TextInputField.onInputFieldClicked(this.capturedFirst as SS4TextWatcher, this.capturedSecond as ViewTextInputFieldBinding, this.capturedThird as TextInputField, p1 as View)
			27 -> BaseCoverage.onCoverageCategoryClicked(this.capturedFirst as ListItemCoverageBinding, this.capturedSecond as BaseCoverage, this.capturedThird as CoverageCategory, p1 as View)
			28 -> CoverageInNetworkDecorator.onYouPayPartClicked(this.capturedFirst as ViewCoverageYouPayPartBinding, this.capturedSecond as CoverageInNetworkDecorator, this.capturedThird as String, p1 as View)
			else -> {
				// Every index without its own branch, including 8, negatives and 29 upward, ends
				// here. Such an instance must hold a ZalbeVikPageContext, a one-argument callback
				// and a no-argument callback, or these casts throw.
				val context = this.capturedFirst as ZalbeVikPageContext
				val onButtonClick = this.capturedSecond as (Any?) -> Any?
				val onNavigateBack = this.capturedThird as () -> Any?
				val LazyColumn = p1 as LazyListScope
				// Items are added in order: one header, one item per button action, then one last
				// item built from the context and onNavigateBack, so three actions give five
				// items.
				LazyColumn.item(content = composableLambdaInstance(1404542140, true, ExitIntakeHeaderContent(context, 5)))
				// A null buttonActions becomes an empty list, leaving only the header and the last
				// item.
				val buttonActions = context.buttonActions ?: emptyList()
				val indexedListAccessor = IndexedListAccessor(buttonActions, 3)
				// The null key means items are keyed by position, and the accessor is given as the
				// content type.
				LazyColumn.items(buttonActions.size, null, indexedListAccessor, composableLambdaInstance(-632812321, true, LazyItemContent(onButtonClick, buttonActions, 1)))
				LazyColumn.item(content = composableLambdaInstance(1301086771, true, c_2(6, context, onNavigateBack)))
				Unit
			}
		}
	}
}
