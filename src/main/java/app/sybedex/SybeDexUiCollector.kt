/*
 * Applies values emitted by the fragment's flows to the screen. For UI state, every emission
 * rewrites the title, texts, button label, field labels and dropdown items, while prefilled values
 * are written only when present. For errors, the message goes to the host activity's dialog. The
 * collector keeps no state of its own, so repeated emissions simply repaint.
 */
package app.sybedex

import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.sybedex.SybeDexFragment
import kotlinx.coroutines.flow.FlowCollector
import util.getHostActivity
import util.setToolbarTitle

// kind 0: renders the UI state; otherwise: shows an error dialog.
internal class SybeDexUiCollector(val fragment: SybeDexFragment, val kind: Int) : FlowCollector<Any?> {
   public override suspend fun emit(value: Any?) {
      when (this.kind) {
         0 -> {
            // A value of any other type throws ClassCastException; the same holds for ErrorState
            // in the other branch.
            val state = value as InsuranceUiState
            // binding!! throws if the fragment's binding is null, so emissions must arrive while
            // the binding is set.
            val binding = this.fragment.binding!!
            this.fragment.setToolbarTitle(state.pageTitle)
            val stateDropdown = binding.stateDropdown
            val planTypeDropdown: PlanTypeDropdown = state.planTypeDropdown
            binding.subtitleText.setText(state.pageHeader)
            binding.continueButton.setText(state.continueButtonLabel)
            // The text fields share one rule: the label and required flag are always set, but text
            // is set only for a non-null, non-empty default. An empty default therefore leaves the
            // field's current text untouched.
            val insuranceNameField: InsuranceNameField = state.insuranceNameField
            binding.streetField.setLabel(insuranceNameField.label, insuranceNameField.isRequired)
            val insuranceName = insuranceNameField.defaultValue
            if (!insuranceName.isNullOrEmpty()) {
               binding.streetField.setText(insuranceName)
            }

            val subscriberNameField: SubscriberNameField = state.subscriberNameField
            binding.zipField.setLabel(subscriberNameField.label, subscriberNameField.isRequired)
            val subscriberName = subscriberNameField.defaultValue
            if (!subscriberName.isNullOrEmpty()) {
               binding.zipField.setText(subscriberName)
            }

            stateDropdown.setItemsList(planTypeDropdown.values)
            val planType = planTypeDropdown.defaultValue
            // Unlike the text fields, an empty-string default is still passed to setValue; only
            // null skips it.
            if (planType != null) {
               stateDropdown.setValue(planType)
            }

            val memberIdField: MemberIdField = state.memberIdField
            binding.lastNameField.setLabel(memberIdField.label, memberIdField.isRequired)
            val memberId = memberIdField.defaultValue
            if (!memberId.isNullOrEmpty()) {
               binding.lastNameField.setText(memberId)
            }

            val groupNumberField: GroupNumberField = state.groupNumberField
            binding.firstNameField.setLabel(groupNumberField.label, groupNumberField.isRequired)
            val groupNumber = groupNumberField.defaultValue
            if (!groupNumber.isNullOrEmpty()) {
               binding.firstNameField.setText(groupNumber)
            }

            val dateOfBirthField: DateOfBirthField = state.dateOfBirthField
            binding.titleText.setText(dateOfBirthField.label)
            val dateOfBirth = dateOfBirthField.defaultValue
            if (!dateOfBirth.isNullOrEmpty()) {
               binding.dateInput.setTextValue(dateOfBirth)
            }

            binding.helperText.setText(state.insurancePhoneNumberField.label)
         }
         else -> {
            val errorState = value as ErrorState
            // With no host activity nothing is shown; a host that is not a WizardActivity throws
            // ClassCastException.
            val host = this.fragment.getHostActivity()
            if (host != null) {
               (host as WizardActivity).showErrorDialog(errorState.message)
            }
         }
      }
   }
}
