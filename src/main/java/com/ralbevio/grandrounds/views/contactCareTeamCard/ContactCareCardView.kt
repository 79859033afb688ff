/*
 * Shows a contact card that links the member to a care coordinator, a chat entry point or a help
 * phone line. Once the view is attached to a window, it asks ContactCareTeamVM to fetch the
 * coordinator and observes its viewState. populateView renders each emitted
 * CareCoordinatorViewState: it sets texts and images, sets the contact button's action and sends
 * one ViewContactCardAmplitude event. The observer is removed on detach. sourceName comes from a
 * layout attribute and is passed to analytics and to home navigation. offline must be set before
 * attach, because it is read when the fetch starts.
 */
package com.ralbevio.grandrounds.views.contactCareTeamCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.Observer
import android.content.ContextWrapper
import com.ralbevio.core.foundation.analytics.ViewContactCardAmplitude
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.databinding.ViewContactCareCardBinding
import com.ralbevio.grandrounds.extensions.applyGlideImageWithDefault
import com.ralbevio.grandrounds.presentation.base.BaseActivity
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.dialogs.CareTeamBottomSheetDialog
import com.ralbevio.grandrounds.views.contactCareTeamCard.CareCoordinatorViewState.CareCoordinatorAssigned
import com.ralbevio.grandrounds.views.contactCareTeamCard.CareCoordinatorViewState.CareCoordinatorUnassignedNoChat
import com.ralbevio.grandrounds.views.contactCareTeamCard.CareCoordinatorViewState.CareCoordinatorUnassignedWithChat
import app.analytics2.Analytics
import calls.showCallDialogWithDefaults
import app.ui.setSafeClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ContactCareCardView @JvmOverloads constructor(
  context: Context,
  attrSet: AttributeSet? = null,
  defStyleResource: Int = 0
) : Hilt_ContactCareCardView(context, attrSet, defStyleResource) {
  /**
   * Read from styleable index 0 in init. If that attribute is absent, getString returns null and
   * the string template stores the text "null".
   */
  var sourceName: String = ""
  @Inject
  lateinit var viewModel: ContactCareTeamVM

  var offline = false
  val binding = ViewContactCareCardBinding.inflate(LayoutInflater.from(context), this, true)
  /**
   * Kept as one instance so that onDetachedFromWindow removes exactly the observer that
   * onAttachedToWindow registered.
   */
  private val stateObserver = Observer<CareCoordinatorViewState>(::populateView)

  init {
    context.obtainStyledAttributes(
      attrSet,
      com.ralbevio.resources.R.styleable.ContactCareCardView,
      defStyleResource,
      0
    ).apply {
      // The source name is the card's first styleable attribute
      sourceName = "${getString(0)}"
      // The TypedArray must be recycled once read; the needed value has already been copied into
      // sourceName.
      recycle()
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // The fetch runs in the lifecycle owner's scope, so it is cancelled along with that owner.
    // With no owner the launch is skipped, but the !! on the observe call below then throws.
    findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
      viewModel.fetchCareCoordinator(offline)
    }
    viewModel.viewState.observe(
      findViewTreeLifecycleOwner()!!,
      stateObserver
    )
  }

  override fun onDetachedFromWindow() {
    // Removing the observer here lets a later attach register it again without stacking observers
    // on the same LiveData.
    viewModel.viewState.removeObserver(stateObserver)
    super.onDetachedFromWindow()
  }

  private fun populateView(careCoordinatorViewState: CareCoordinatorViewState) {
    when (careCoordinatorViewState) {
      is CareCoordinatorAssigned -> {
        val result = careCoordinatorViewState.result
        binding.contactCareTeamHeader.text =
          context.getString(com.ralbevio.resources.R.string.contact_your_care_coordinator)
        binding.contactCareTeamSubHeader.text =
          context.getString(com.ralbevio.resources.R.string.contact_card_subheader_full, result.member.name)
        binding.contactUsBtn.text = context.getString(com.ralbevio.resources.R.string.contact_card_contact, result.member.name)

        binding.contactCareCircularImageView.setInnerCircleColor(
          ContextCompat.getColor(context, com.ralbevio.resources.R.color.lightBlue)
        )
        binding.contactCareCircularImageView.applyGlideImageWithDefault(
          result.member.headshot,
          R.drawable.ic_doctor_circle
        )
        binding.contactUsBtn.setSafeClickListener {
          // Passes the constant SOURCE_NAME, not sourceName, as the dialog's source. The host
          // activity is found by unwrapping ContextWrapper base contexts; first() throws if none
          // of them is a FragmentActivity.
          CareTeamBottomSheetDialog.newInstance(result, SOURCE_NAME)
            .show(
              generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<FragmentActivity>().first()
                .supportFragmentManager,
              CareTeamBottomSheetDialog::class.simpleName
            )
        }
        Analytics.sendEvent(
          event = ViewContactCardAmplitude(hasDccAssigned = true, source = sourceName),
          includeSuperProperties = true
        )
      }
      is CareCoordinatorUnassignedWithChat -> {
        binding.contactUsBtn.setSafeClickListener {
          // Unlike the assigned branch, firstOrNull means a missing BaseActivity makes the click
          // do nothing instead of throwing.
          generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<BaseActivity>().firstOrNull()
            ?.takeToHome(sourceName, tabToOpen = 2)
        }
        // Hides the coordinator headshot and shows the static image, since no coordinator exists.
        binding.contactCareCircularImageView.visibility = GONE
        binding.contactCareImageView.visibility = VISIBLE
        Analytics.sendEvent(
          event = ViewContactCardAmplitude(hasDccAssigned = false, source = sourceName),
          includeSuperProperties = true
        )
      }
      is CareCoordinatorUnassignedNoChat -> {
        binding.contactUsBtn.setSafeClickListener {
          // helpNumber is read when the button is clicked, not when the state is rendered.
          showCallDialogWithDefaults(context, viewModel.helpNumber())
        }
        binding.contactCareCircularImageView.visibility = GONE
        binding.contactCareImageView.visibility = VISIBLE
        Analytics.sendEvent(
          event = ViewContactCardAmplitude(hasDccAssigned = false, source = sourceName),
          includeSuperProperties = true
        )
      }
    }
    // Runs for every state. When the view model has no hours string, the text falls back to the
    // after-hours emergency message.
    viewModel.supportHoursAndDaysDisplayString()?.let { hoursDaysDisplayedString ->
      binding.careTeamAvailability.text = context.getString(
        com.ralbevio.resources.R.string.emergency_message_full,
        hoursDaysDisplayedString
      )
    } ?: run {
      binding.careTeamAvailability.text =
        context.getString(com.ralbevio.resources.R.string.emergency_message_after_hour)
    }
  }

  /**
   * Independent of the coordinator state: reveals the separator and the coverage-questions row and
   * wires its click to the caller's callback. Nothing in this view hides them again.
   */
  fun isCoverageCheckerAssigned(navigateToChat: () -> Unit)
  {
    binding.orSeparatorView.visibility = VISIBLE
    binding.coverageQuestionsView.apply {
      visibility = VISIBLE
      topicLabelText = context.getString(com.ralbevio.resources.R.string.provider_search_topic)
      iconDrawable = ContextCompat.getDrawable(context, com.ralbevio.resources.R.drawable.ic_sparkle_regular)
      badgeText = context.getString(com.ralbevio.resources.R.string.powered_by_ai)

      setOnClickListener {
        navigateToChat.invoke()
      }
    }
  }

  companion object {
    /**
     * Fixed source label given to CareTeamBottomSheetDialog, separate from the layout-supplied
     * sourceName.
     */
    private const val SOURCE_NAME = "Contact Card"
  }
}
