/*
 * Routes view clicks from many screens through one listener class. Each instance holds an integer
 * case selector and two untyped arguments, and onClick casts those arguments to the types its case
 * expects before acting. Some cases log an analytics or view-model event and then navigate or
 * launch an activity. Other cases forward the arguments and the clicked view to a handler on the
 * owning screen, adapter or view holder. Whoever creates an instance must pair type with matching
 * owner and payload classes, since a mismatch fails at the cast when the click happens.
 */
package app.galrevik

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.analytics3.AnalyticsEvent
import app.analytics3.AppConstants
import app.category.DocumentSummaryItem
import app.documents2.DocumentViewHolder
import app.documents2.HideBanner
import app.flows.CustomVisualSlot
import app.flows.DetailsPageUiState
import app.injection.labresults.LogLabResultPdfClickAction
import app.labresult.LabResultItem
import app.labs.model.OrderSummaryItem
import app.brivalix.di.HandleClickLabOrder
import app.brivalix.di.HandleClickLabResult
import app.lifecycle.LogClickPrescriptionEvent
import app.model.Location2
import multichoice.MultiChoiceAdapter
import app.navigation.navigateTo
import app.navigation.routes.ClaimsDetailsDestination
import app.navigation.routes.LabOrderDetailsDestination
import app.navigation.routes.LabResultDetailsDestination
import app.navigation.routes.LabResultWebViewDestination
import app.navigation.routes.PrescriptionDetailsDestination
import app.prescriptions.paging.PrescriptionViewHolder
import faq.model.PrescriptionSummaryItem
import com.google.android.material.snackbar.Snackbar
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyItemAction
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListAllergy
import com.ralbevio.data.wizard.domain.model.common.Choice
import com.ralbevio.feature.galrevik.presentation.history.ClaimsHistoryFragment
import com.ralbevio.feature.galrevik.presentation.history.ClaimsHistoryItem
import com.ralbevio.feature.conciergereferrals.ConciergeReferralsDetailsFragment
import com.ralbevio.feature.brivalix.presentation.main.BrivaLixOverviewFragment
import com.ralbevio.feature.brivalix.presentation.main.details.results.LabResultDetailsFragment
import com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsOverviewFragment
import com.ralbevio.feature.postvisit.prescriptions.presentation.main.PrescriptionsOverviewFragment
import com.ralbevio.grandrounds.care.domain.model.ClinicalVisit
import com.ralbevio.grandrounds.data.model.PriceRangeCosts
import com.ralbevio.grandrounds.presentation.activecare.ActiveCareFragment
import com.ralbevio.grandrounds.presentation.findcare.DependentItem
import com.ralbevio.grandrounds.presentation.findcare.FindCareFragment
import com.ralbevio.grandrounds.presentation.findcare.FindCareSearchActivity
import com.ralbevio.grandrounds.presentation.findcare.FindCareViewState
import com.ralbevio.grandrounds.presentation.findcare.InsurancePlan
import com.ralbevio.grandrounds.presentation.findcare.adapters.DependentsAdapter
import com.ralbevio.grandrounds.presentation.findcare.adapters.FindCareSearchAdapter
import com.ralbevio.grandrounds.presentation.findcare.adapters.InsuranceAdapter
import com.ralbevio.grandrounds.presentation.findcare.adapters.SearchItemContinueWith
import com.ralbevio.grandrounds.presentation.findcare.adapters.SearchItemResult
import com.ralbevio.grandrounds.presentation.findcare.adapters.SearchItemSeeAllMatching
import com.ralbevio.grandrounds.presentation.findcare.results.FindCareProviderDetailsActivity
import com.ralbevio.grandrounds.presentation.findcare.results.ProviderLocationsAdapter
import com.ralbevio.grandrounds.presentation.findcare.results.ProviderLocationsSuccess
import com.ralbevio.grandrounds.presentation.findcare.results.costEstimate.CostEstimateOutOfNetworkViewHolder
import com.ralbevio.grandrounds.presentation.findcare.results.resultslist.ProviderNotFoundViewHolder
import com.ralbevio.grandrounds.presentation.findcare.results.resultslist.ProviderViewHolder
import com.ralbevio.grandrounds.presentation.findcare.results.resultslist.ResultsListAdapter
import com.ralbevio.grandrounds.views.ClinicalVisitCard

// Click listener shared by several screens: [type] selects the action, [owner] and [payload] are its arguments.
public class OnClickDispatcher public constructor(
  public val type: Int,
  public val owner: Any,
  public val payload: Any,
) : View.OnClickListener {
  /**
   * The owner and payload are read only when the click arrives, so they are used in whatever state
   * they are in then. Any type outside 0 to 28, including negative values, falls to the else
   * branch at the end.
   */
  public override fun onClick(v: View?) {
    when (type) {
      0 -> {
        val owner0 = owner as GalreVikCardViewHolder
        val payload0 = payload as CarrierPortalAd
        val owner1 = owner0.listener as ClaimsHistoryFragment
        // The ad event is logged before the launch check, so it is recorded even when no app can
        // open the link or the fragment has no activity.
        owner1.viewModel.logAdEvent(payload0, true)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(payload0.link))
        // resolveActivity returns null when no installed activity handles the link. In that case,
        // or when the fragment is detached and activity is null, the click does nothing further.
        owner1.activity?.packageManager?.let {
              if (intent.resolveActivity(it) != null) {
              owner1.startActivity(intent)
            }
            }
      }
      1 -> {
        val owner0 = owner as GalreVikFrameViewHolder
        val payload0 = payload as ClaimsHistoryItem.ClaimItem
        val owner1 = owner0.listener as ClaimsHistoryFragment
        val controller = owner1.findNavController()
        val route = ClaimsDetailsDestination.route
        // Picks the first metadata entry whose account id equals the claim's. A claim with a null
        // accountId makes every comparison false, so metadata is null and is still put in the
        // bundle under ARG_METADATA.
        val metadata = owner1.viewModel.accountMetadata.firstOrNull {
          payload0.accountId?.equals(it.accountId) ?: false
        }
        val bundle = bundleOf("ARG_CLAIM" to payload0, "ARG_METADATA" to metadata)
        // Opens the claims details route with the claim and its matched metadata as arguments.
        // navigateTo gets the same trailing false and 6 as the other navigation cases here.
        navigateTo(controller, route.withArgs(bundle), false, 6)
      }
      2 -> {
        val owner0 = owner as ConciergeReferralsDetailsFragment
        val payload0 = payload as DetailsPageUiState
        val viewModel = owner0.viewModel
        val tracker = AppConstants.tracker
        val serviceDeliveryId = viewModel.serviceDeliveryId
        val accountId = viewModel.accountId
        val event = AnalyticsEvent()
        event.eventName = "Click Send And View Messages"
        // Only non-null ids become properties. With accountId A1 and a null serviceDeliveryId, the
        // map holds just Account ID to A1; with both ids null, it is empty.
        event.properties = mapOf(
          *(if (accountId != null) arrayOf("Account ID" to accountId) else arrayOf<Pair<String, String>>()),
          *(if (serviceDeliveryId != null) arrayOf("Service Delivery ID" to serviceDeliveryId) else arrayOf<Pair<String, String>>()),
        )
        // Tracking happens before the branch below, so the event fires whether or not a deep link
        // exists.
        tracker.track(event)
        val link = payload0.messaging.deepLink
        // With a deep link, the link opens through an ACTION_VIEW intent; without one, the view
        // model receives CustomVisualSlot instead. Exactly one of the two happens per click.
        if (link != null) {
          owner0.startActivity(Intent(Intent.ACTION_VIEW, link))
        } else {
          owner0.viewModel.process(CustomVisualSlot)
        }
      }
      3 -> {
        val owner0 = owner as ConciergeReferralsDetailsFragment
        val payload0 = payload as Intent
        val viewModel = owner0.viewModel
        val serviceDeliveryId = viewModel.serviceDeliveryId
        // Logs the referral with both ids, either of which may be null, before starting the intent
        // that was handed in as payload.
        AppConstants.tracker.logReferralAction(viewModel.accountId, serviceDeliveryId)
        owner0.startActivity(payload0)
      }
      4 -> {
        val owner0 = owner as DocumentViewHolder
        val payload0 = payload as DocumentSummaryItem
        // Arguments go in the order title, download URL, then id, and the listener's
        // onDocumentClick must expect that order.
        owner0.listener.onDocumentClick.invoke(payload0.title, payload0.downloadUrl, payload0.id)
      }
      5 -> {
        val owner0 = owner as DocumentsOverviewFragment
        val payload0 = payload as en.AddLocalPhysicianBinding
        // The view model is told to hide the banner, and the container is also set to GONE at
        // once. The banner therefore disappears on this click without waiting for any state the
        // view model emits.
        owner0.viewModel.process(HideBanner())
        (payload0.bannerContainer as LinearLayout).visibility = View.GONE
      }
      6 -> {
        val owner0 = owner as Snackbar
        val payload0 = payload as View.OnClickListener
        // Passes the snackbar, the payload listener and the clicked view on unchanged.
        Snackbar.a(owner0, payload0, v)
      }
      7 -> {
        val owner0 = owner as ActiveCareFragment
        val payload0 = payload as List<*>
        // Cases 7 through 17 share one shape. Owner and payload are cast and handed, with the
        // clicked view, to a static handler on the owner's class, which carries the actual
        // behaviour.
        ActiveCareFragment.onCompletedCasesClick(owner0, payload0, v)
      }
      8 -> {
        val owner0 = owner as FindCareFragment
        val payload0 = payload as View
        FindCareFragment.onChooseLocationClick(owner0, payload0, v)
      }
      9 -> {
        val owner0 = owner as FindCareSearchActivity
        val payload0 = payload as FindCareViewState.SearchFail
        FindCareSearchActivity.restoreSearchTerm(owner0, payload0, v)
      }
      10 -> {
        val owner0 = owner as DependentsAdapter
        val payload0 = payload as DependentItem
        DependentsAdapter.handleItemClick(owner0, payload0, v)
      }
      11 -> {
        val owner0 = owner as FindCareSearchAdapter
        val payload0 = payload as SearchItemResult
        FindCareSearchAdapter.onResultClicked(owner0, payload0, v)
      }
      12 -> {
        val owner0 = owner as FindCareSearchAdapter
        val payload0 = payload as SearchItemSeeAllMatching
        FindCareSearchAdapter.onSeeAllMatchingClicked(owner0, payload0, v)
      }
      13 -> {
        val owner0 = owner as FindCareSearchAdapter
        val payload0 = payload as SearchItemContinueWith
        FindCareSearchAdapter.onContinueWithClicked(owner0, payload0, v)
      }
      14 -> {
        val owner0 = owner as InsuranceAdapter
        val payload0 = payload as InsurancePlan
        InsuranceAdapter.onPlanClicked(owner0, payload0, v)
      }
      15 -> {
        val owner0 = owner as FindCareProviderDetailsActivity
        val payload0 = payload as ProviderLocationsSuccess
        FindCareProviderDetailsActivity.onCheckStatusClicked(owner0, payload0, v)
      }
      16 -> {
        val owner0 = owner as ProviderLocationsAdapter.LocationViewHolder
        val payload0 = payload as Location2
        ProviderLocationsAdapter.openLocationDetails(owner0, payload0, v)
      }
      17 -> {
        val owner0 = owner as CostEstimateOutOfNetworkViewHolder
        val payload0 = payload as PriceRangeCosts
        CostEstimateOutOfNetworkViewHolder.onCostBeforeInsuranceClicked(owner0, payload0, v)
      }
      18 -> {
        // Here the owner is the callback itself. Because parameter types are erased at run time,
        // the cast checks only that the object is a one-argument function.
        val owner0 = owner as ((ClinicalVisit) -> Unit)
        val payload0 = payload as ClinicalVisit
        ClinicalVisitCard.handleVisitClick(owner0, payload0, v)
      }
      19 -> {
        // The roles swap in this case: owner is the visit data and payload is the card that
        // handles it.
        val owner0 = owner as ClinicalVisit
        val payload0 = payload as ClinicalVisitCard
        ClinicalVisitCard.handleCardClick(owner0, payload0, v)
      }
      20 -> {
        val owner0 = owner as MultiChoiceAdapter
        val payload0 = payload as Choice
        // Hands the chosen item straight to the adapter's listener; nothing is logged in this
        // case.
        owner0.listener.invoke(payload0)
      }
      21 -> {
        val owner0 = owner as PrescriptionViewHolder
        val payload0 = payload as PrescriptionSummaryItem
        // Only the prescription id reaches the callback, not the whole item.
        owner0.callbacks.onItemClick.invoke(payload0.id)
      }
      22 -> {
        val owner0 = owner as ProviderNotFoundViewHolder
        val payload0 = payload as ResultsListAdapter.Item.ProviderNameSearchCard
        // Like cases 7 to 19, this forwards to a static handler together with the clicked view.
        ProviderNotFoundViewHolder.onProviderNameSearchClick(owner0, payload0, v)
      }
      23 -> {
        val owner0 = owner as ProviderViewHolder
        val payload0 = payload as ResultsListAdapter.Item.Provider
        ProviderViewHolder.onLgbtqChipClick(owner0, payload0, v)
      }
      24 -> {
        val owner0 = owner as BrivaLixOverviewFragment
        val payload0 = payload as LabResultItem
        val labResultId = payload0.id
        // The click is reported to the view model first, then the details screen opens with the id
        // under result_id. Both steps use the same id.
        owner0.viewModel.process(HandleClickLabResult(labResultId))
        val controller = owner0.findNavController()
        val route = LabResultDetailsDestination.route
        navigateTo(controller, route.withArgs(bundleOf("result_id" to labResultId)), false, 6)
      }
      25 -> {
        // Roles are reversed compared with case 24: owner is the order item and payload is the
        // overview fragment. Creators of this case must pass them in that order.
        val owner0 = owner as OrderSummaryItem
        val payload0 = payload as BrivaLixOverviewFragment
        val orderId = owner0.id
        payload0.viewModel.process(HandleClickLabOrder(orderId))
        val controller = payload0.findNavController()
        val route = LabOrderDetailsDestination.route
        navigateTo(controller, route.withArgs(bundleOf("order_id" to orderId)), false, 6)
      }
      26 -> {
        val owner0 = owner as PrescriptionsOverviewFragment
        val payload0 = payload as PrescriptionSummaryItem
        val viewModel = owner0.viewModel
        val prescribedMedicationId = payload0.id
        // Logs the prescription click before navigating, then opens the details screen keyed by
        // the same id under prescribed_medication_id.
        viewModel.process(LogClickPrescriptionEvent(prescribedMedicationId))
        val controller = owner0.findNavController()
        val route = PrescriptionDetailsDestination.route
        navigateTo(controller, route.withArgs(bundleOf("prescribed_medication_id" to prescribedMedicationId)), false, 6)
      }
      27 -> {
        val owner0 = owner as LabResultDetailsFragment
        val payload0 = payload as String
        // The log uses the fragment's resultId rather than anything taken from the URL payload.
        // That same id is then sent along with the URL, so the web view screen receives both.
        owner0.viewModel.process(LogLabResultPdfClickAction(owner0.resultId))
        val labResultId = owner0.resultId
        val controller = owner0.findNavController()
        val route = LabResultWebViewDestination.route
        navigateTo(
          controller,
          route.withArgs(bundleOf("result_url" to payload0, "result_id" to labResultId)),
          false,
          6,
        )
      }
      28 -> {
        val owner0 = owner as io.AllergyItemViewHolder
        val payload0 = payload as AllergyListAllergy
        // Passes the whole allergy item to the view holder's click callback.
        owner0.onAllergyClick.invoke(payload0)
      }
      else -> {
        // Every type not matched above ends up here. Any such value must still come with an
        // ActionAdapter owner and an AllergyItemAction payload, or the cast throws when the view
        // is tapped.
        val owner0 = owner as io.ActionAdapter
        val payload0 = payload as AllergyItemAction
        owner0.onActionClicked(payload0)
      }
    }
  }
}
