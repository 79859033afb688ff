/*
 * Runs one of many click actions, picked by the integer kind fixed when the listener is built, on
 * a target whose real type depends on that kind. Each branch casts target to the type it expects,
 * so a target that does not match its kind fails with ClassCastException only when clicked. Kinds
 * 0 to 12 have their own branches, and any other value opens the date picker of a DateInput
 * target. Kind 11 builds a confirmation dialog and gives its add-providers button a new listener
 * of kind 10, which dismisses that same dialog.
 */
package app.ui.handlers

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.handlers.RecordsSkipClickListener as ClickForwarder
import app.ui.ViewUtils
import visitsbinding.FragmentVisitDetailBinding as VisitDetailBinding
import app.ui.extensions.visibleHeight
import app.wizard.deliveryaddress.AddressSubmitClicked
import app.wizard.deliveryaddress.DeviceKitDeliveryAddressState
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.designsystem.legacy.component.Accordion
import com.ralbevio.core.designsystem.legacy.component.ExpandableViewGroup
import com.ralbevio.core.designsystem.views.DateInput
import com.ralbevio.feature.messaging.presentation.conversation.ConversationModalView
import app.databinding2.BreakdownInfoBinding
import com.ralbevio.feature.pharmacy.zenvilio.presentation.main.ZenviLioActivity
import com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListActivity
import com.ralbevio.feature.visits.presentation.appointments.detail.VisitDetailFragment
import com.ralbevio.feature.visits.presentation.main.VisitsActivity
import app.wizard.checkbox.CheckBoxPageAction
import com.ralbevio.feature.wizard.presentation.checkboxpage.CheckBoxPageFragment
import com.ralbevio.feature.wizard.presentation.devicekitdeliveryaddresspage.DeviceKitDeliveryAddressPageFragment
import com.ralbevio.feature.wizard.presentation.keyvaluecardpage.DorroVelPageFragment
import com.ralbevio.feature.wizard.presentation.keyvaluecardpage.DorroVelPageViewModel
import com.ralbevio.feature.wizard.presentation.medicalrecordslocation.FormLayout
import com.ralbevio.feature.wizard.presentation.medicalrecordslocation.MedicalRecordsLocationFragment
import com.ralbevio.m.R
import ui.binding.BannerLayoutBinding

/** Click listener whose behaviour on [target] is selected by [kind]. */
class DispatchingClickListener(
  val target: Any,
  val kind: Int,
) : View.OnClickListener {
  /**
   * Fixes kind 3, so a click toggles this visit detail header.
   */
  constructor(binding: VisitDetailBinding, fragment: VisitDetailFragment) : this(binding, 3)

  override fun onClick(v: View) {
    when (kind) {
      0 -> ((target as DorroVelPageFragment).viewModel.value as DorroVelPageViewModel).process(ButtonClicked)
      1 -> (target as ConversationModalView).dismiss()
      2 -> (target as CheckBoxPageFragment).getViewModel()
        .process(CheckBoxPageAction.PrimaryButtonClicked)
      // The expandable view and its arrow are toggled together so the arrow keeps matching the
      // expanded state.
      3 -> {
        val binding = target as VisitDetailBinding
        (binding.headerBinding.expandableView as ExpandableViewGroup).toggle()
        VisitDetailFragment.toggleArrow(binding.headerBinding.ivArrow as ImageView)
      }
      4 -> {
        val accordion = target as Accordion
        // An expanded accordion is collapsed here. Delta is the visible height minus
        // collapsedHeight, for example 300 - 120 = 180. When delta is 0, no animation or relayout
        // runs.
        if (accordion.expanded) {
          val binding2 = accordion.binding
          val cardLayout = binding2.cardLayout
          val measuredHeight = cardLayout.visibleHeight
          val delta = measuredHeight - accordion.collapsedHeight
          if (delta != 0) {
            accordion.animateHeight(measuredHeight, delta, 0)
            binding2.cardLayout.requestLayout()
          }
          // After collapsing, the header's accessibility info offers the expand action, and a
          // collapse event is announced.
          ViewUtils.setAccessibilityInfo(
            binding2.cardHeader,
            accordion.context.getString(R.string.accessibility_expand_action_description),
            null,
            accordion.title,
            null,
            22,
          )
          Accordion.announce(
            accordion.context,
            accordion.context.getString(R.string.accessibility_collapse_event_announcement),
          )
        } else {
          // A collapsed accordion is left to expand() to open it.
          accordion.expand()
        }
      }
      // Going through the dispatcher lets any registered back callbacks run before the default
      // back behaviour.
      5 -> (target as ZenviLioActivity).onBackPressedDispatcher.onBackPressed()
      6 -> {
        val activity = target as VisitsActivity
        val navController = activity.navController
        // The navigation graph is popped while it has a previous entry. On its first screen the
        // click closes the activity instead.
        if (navController.value.previousBackStackEntry != null) {
          navController.value.popBackStack()
        } else {
          activity.finish()
        }
      }
      7 -> {
        val breakdownBinding = target as BreakdownInfoBinding
        // Switches between VISIBLE and GONE. INVISIBLE is treated as not visible and
        // becomes VISIBLE.
        breakdownBinding.breakdownInfoCard.visibility =
          if (breakdownBinding.breakdownInfoCard.visibility == View.VISIBLE) View.GONE else View.VISIBLE
      }
      8 -> {
        val fragment = target as DeviceKitDeliveryAddressPageFragment
        val stateValue = fragment.model.stateValue as DeviceKitDeliveryAddressState
        val model = fragment.model
        // Every field but addressLine2 is required, and each is read with !!. A click made while
        // any of them is null throws NullPointerException before anything is sent.
        val addressLine1 = stateValue.addressLine1!!
        val addressLine2 = stateValue.addressLine2
        val cityName = stateValue.cityName!!
        val stateCode = stateValue.stateCode!!
        val zipCode = stateValue.zipCode!!
        model.process(
          AddressSubmitClicked(
            addressLine1, addressLine2, cityName, stateCode, zipCode,
          ),
        )
      }
      9 -> {
        // Shows the input for another provider, hides the button that opened it and disables
        // submit.
        val binding3 = target as FormLayout
        binding3.addProviderInputContainer.visibility = View.VISIBLE
        binding3.addAnotherProviderButton.visibility = View.GONE
        binding3.submitButton.isEnabled = false
      }
      10 -> (target as AlertDialog).dismiss()
      11 -> {
        val fragment2 = target as MedicalRecordsLocationFragment
        // With no providers entered, the user is asked to confirm through a dialog. Otherwise the
        // form is submitted straight away.
        if (fragment2.getViewModel().providers.values.isEmpty()) {
          val requireContext = fragment2.requireContext()
          val inflate = LayoutInflater.from(requireContext)
            .inflate(R.layout.alert_dialog_cr_records_collection_confirmation, null, false)
          // Id of the view being looked up; reported if it is missing
          var missingId = R.id.add_providers_button
          // Views are looked up in the order add_providers_button, message, skip_button. missingId
          // is set before each lookup, so the exception below names the first view that is
          // missing.
          val button = ViewBindings.findChildViewById<Button>(inflate, missingId)
          if (button != null) {
            missingId = R.id.message
            if (ViewBindings.findChildViewById<TextView>(inflate, missingId) != null) {
              missingId = R.id.skip_button
              val button2 = ViewBindings.findChildViewById<Button>(inflate, missingId)
              if (button2 != null) {
                BannerLayoutBinding(inflate as ConstraintLayout, button, button2, 8)
                val create = AlertDialog.Builder(requireContext).create()
                // The skip button gets a RecordsSkipClickListener that holds the fragment and the
                // new dialog.
                val skipClickListener = ClickForwarder(16, fragment2, create)
                button2.setOnClickListener(skipClickListener)
                // The add-providers button dismisses the dialog through kind 10, which sends the
                // user back to the form.
                button.setOnClickListener(DispatchingClickListener(create, 10))
                create.setView(inflate as View)
                create.show()
                // Returning here skips both the exception and submitForm, so nothing is submitted
                // while the dialog is open.
                return
              }
            }
          }
          // Reached only when one of the three lookups returned null.
          throw NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(missingId))
        }
        fragment2.submitForm()
      }
      12 -> {
        // Same back handling as kind 6, applied to the service delivery list.
        val activity2 = target as ServiceDeliveryListActivity
        val navController2 = activity2.navController
        if (navController2.value.previousBackStackEntry != null) {
          navController2.value.popBackStack()
        } else {
          activity2.finish()
        }
      }
      else -> DateInput.showDatePicker(target as DateInput)
    }
  }
}
