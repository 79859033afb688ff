/*
 * Shows one lab result's details. It inflates the layout and builds the card, provider header,
 * loading and error bindings by hand, then asks its view model to load the result whose id comes
 * from the fragment arguments. loadResult runs before the state collector is registered, so
 * resultId is already set when the collector's callback reads it. Each state from the view model
 * switches the loading, content and error views through updateVisibility. When the state carries
 * details, they are drawn by showLabResultDetails, with a callback that reports PDF clicks back to
 * the view model.
 */
package com.ralbevio.feature.brivalix.presentation.main.details.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.imageview.ShapeableImageView
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.feature.presentation.CardErrorView
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import ui.binding.CardDetailBinding
import databinding.LabResultCardBinding
import databinding.ProviderHeaderBinding
import flow.collectFlowInFragment
import app.injection.labresults.GetLabResultDetails as GetLabResultDetailsAction
import app.injection.labresults.LabResultDataUiState
import ui.binding2.LinearLayoutBinding
import app.feedback.contract.PageAttributesProvider
import viewmodel.LoadStatus
import app.ui.card.CardErrorListener
import app.brivalix.details.showLabResultDetails
import app.injection.labresults.LogClickLabResultPdf as LogLabResultPdfClickAction
import app.labresult.LabResultDetails

@AndroidEntryPoint
class LabResultDetailsFragment : Hilt_LabResultDetailsFragment(), PageAttributesProvider {
  /**
   * Nullable so onDestroyView can release it; the !! reads below rely on running only between
   * onCreateView and onDestroyView.
   */
  private var binding: CardDetailBinding? = null
  /**
   * Assigned from the arguments in loadResult and read again by the PDF click callback; reading it
   * before loadResult has run throws.
   */
  private lateinit var resultId: String
  /**
   * The assisted factory starts the view model in IDLE; the creation callback is consulted only
   * when the view model is first created, so a retained instance keeps its current state.
   */
  private val viewModel: LabResultDetailsViewModel by viewModels(
    extrasProducer = {
      defaultViewModelCreationExtras.withCreationCallback<LabResultDetailsViewModel.Factory> { factory ->
        factory.create(LabResultDataUiState(LoadStatus.IDLE))
      }
    },
    factoryProducer = { defaultViewModelProviderFactory }
  )

  /**
   * Built anew on every read, naming this screen together with its journey and owning team.
   */
  override val pageAttributes get() =
    PageAttributes(
      "Lab Result Details",
      EssentialJourney.MANAGE_CARE,
      IHTeam.POST_VISIT_EXPERIENCE
    )

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Inflated without attaching, because the fragment manager attaches the returned root to the
    // container itself.
    val view = inflater.inflate(R.layout.fragment_lab_results_details, container, false)
    // Views are bound by hand; the first missing one aborts with its resource name
    val cardView = ViewBindings.findChildViewById<View>(view, R.id.labResultCard)
      ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.labResultCard))
    // The card's children are searched for only under cardView, so the same ids elsewhere in the
    // layout can't be picked up.
    val dateHeader = ViewBindings.findChildViewById<TextView>(cardView, R.id.labResultDateHeader)
      ?: throw NullPointerException("Missing required view with ID: " + cardView.resources.getResourceName(R.id.labResultDateHeader))
    val doctorNote = ViewBindings.findChildViewById<TextView>(cardView, R.id.labResultDoctorNote)
      ?: throw NullPointerException("Missing required view with ID: " + cardView.resources.getResourceName(R.id.labResultDoctorNote))
    val headerLinkDivider = ViewBindings.findChildViewById<MaterialDivider>(cardView, R.id.labResultHeaderLinkDivider)
      ?: throw NullPointerException("Missing required view with ID: " + cardView.resources.getResourceName(R.id.labResultHeaderLinkDivider))
    val links = ViewBindings.findChildViewById<LinearLayout>(cardView, R.id.labResultLinksLL)
      ?: throw NullPointerException("Missing required view with ID: " + cardView.resources.getResourceName(R.id.labResultLinksLL))
    // The cast requires the card's root in the layout to be a LinearLayout; any other type throws
    // ClassCastException here.
    val card = LabResultCardBinding(cardView as LinearLayout, dateHeader, doctorNote, headerLinkDivider, links)

    val headerView = ViewBindings.findChildViewById<View>(view, R.id.labResultDetailsProviderHeader)
      ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.labResultDetailsProviderHeader))
    val headerBody = ViewBindings.findChildViewById<TextView>(headerView, R.id.labResultProviderHeaderBody)
      ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(R.id.labResultProviderHeaderBody))
    val headerImage = ViewBindings.findChildViewById<ShapeableImageView>(headerView, R.id.labResultProviderHeaderImage)
      ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(R.id.labResultProviderHeaderImage))
    // These two lookups only check that the views exist; their results are dropped because
    // ProviderHeaderBinding takes just the body and the image.
    ViewBindings.findChildViewById<LinearLayout>(headerView, R.id.labResultProviderHeaderTextContainer)
      ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(R.id.labResultProviderHeaderTextContainer))
    ViewBindings.findChildViewById<TextView>(headerView, R.id.labResultProviderHeaderTitle)
      ?: throw NullPointerException("Missing required view with ID: " + headerView.resources.getResourceName(R.id.labResultProviderHeaderTitle))
    val header = ProviderHeaderBinding(headerView as ConstraintLayout, headerBody, headerImage, 2)

    val scrollView = ViewBindings.findChildViewById<ScrollView>(view, R.id.labResultDetailsScrollView)
      ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.labResultDetailsScrollView))
    val testsBody = ViewBindings.findChildViewById<TextView>(view, R.id.labResultTestsBody)
      ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.labResultTestsBody))
    val testsTitle = ViewBindings.findChildViewById<TextView>(view, R.id.labResultTestsTitle)
      ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.labResultTestsTitle))
    val errorCard = ViewBindings.findChildViewById<CardErrorView>(view, R.id.labResultsErrorCard)
      ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.labResultsErrorCard))
    val loadingView = ViewBindings.findChildViewById<View>(view, R.id.loadingLayout)
      ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.loadingLayout))
    // The loading layout's root must be a LinearLayout for this cast to succeed.
    val loading = LinearLayoutBinding(loadingView as LinearLayout)

    val root = view as ConstraintLayout
    // onViewCreated and updateVisibility later cast the binding's badgeView to CardErrorView and
    // its footerView to LinearLayoutBinding, so they rely on these members holding the error card
    // and this loading binding.
    binding = CardDetailBinding(root, card, header, scrollView, testsBody, testsTitle, errorCard, loading, 0)
    return root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clearing the reference keeps a fragment that outlives its view, for example one on the back
    // stack, from holding the destroyed view tree.
    binding = null
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    loadResult()
    collectFlowInFragment(
      viewModel.stateFlow
    ) {
      updateVisibility(it.status == LoadStatus.LOADING, it.status == LoadStatus.ERROR)
      (it.details as? LabResultDetails)?.let { details ->
        showLabResultDetails(details, resultId) { viewModel.process(LogLabResultPdfClickAction(resultId)) }
      }
    }
    (binding!!.badgeView as CardErrorView).apply {
      setDescription(requireContext().getString(R.string.lab_result_detail_error))
      // Try again re-reads the id from the arguments and sends a new load action; contact us has
      // an empty body here.
      listener = object : CardErrorListener { override fun onTryAgain() = loadResult(); override fun onContactUs() {} }
    }
  }

  /**
   * Each call reads result_id again and falls back to an empty string when the argument is
   * missing, and that empty id is still sent to the view model; requireArguments throws if the
   * fragment has no arguments at all.
   */
  fun loadResult() {
    resultId = requireArguments().getString("result_id") ?: ""
    viewModel.process(GetLabResultDetailsAction(resultId))
  }

  /**
   * Loading hides the content even when there is an error: with isLoading and hasError both true,
   * the loading layout and the error card both show and the scroll view is hidden; SUCCESS or IDLE
   * show only the scroll view.
   */
  fun updateVisibility(isLoading: Boolean, hasError: Boolean) {
    binding!!.let {
      (it.footerView as LinearLayoutBinding).root.isVisible = isLoading
      it.scrollView.isVisible = !isLoading && !hasError
      (it.badgeView as View).isVisible = hasError
    }
  }
}
