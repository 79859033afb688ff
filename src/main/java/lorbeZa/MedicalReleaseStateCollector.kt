/*
 * Renders each UiState onto the medical release form fragment. When the state carries a page
 * context, it fills the header and disclosure texts. It inflates one label/value row per
 * authorization line item, then syncs the sign button, agreement checkbox and signature tab with
 * the state. The fragment's binding must be non-null for the whole call, otherwise the `!!`
 * accesses throw.
 */
package lorbeZa

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewbinding.ViewBindings

import com.ralbevio.core.designsystem.component.CheckBox
import com.ralbevio.feature.wizard.presentation.medicalreleaseformpage.MedicalReleaseFormPageFragment
import com.ralbevio.m.R

import util.setToolbarTitle
import itembinding.LabelValueItemBinding

import kotlinx.coroutines.flow.FlowCollector

internal class MedicalReleaseStateCollector(private val fragment: MedicalReleaseFormPageFragment) : FlowCollector<UiState> {
   override suspend fun emit(value: UiState) {
      val medicalReleaseFormPageContext = value.state?.medicalReleaseFormPageContext
      // States without a page context are ignored, leaving the views as they were.
      if (medicalReleaseFormPageContext != null) {
         val binding = fragment.binding!!
         val navigationTitle = medicalReleaseFormPageContext.navigationTitle
         // A missing navigation title clears the toolbar title rather than keeping the old one.
         fragment.setToolbarTitle(navigationTitle ?: "")
         binding.amountText.setText(medicalReleaseFormPageContext.pageHeader)
         binding.statusText.setText(medicalReleaseFormPageContext.pageSubHeader)
         binding.titleText.setText(medicalReleaseFormPageContext.patientAuthorization.disclosure)
         binding.subtitleText.setText(medicalReleaseFormPageContext.patientAuthorization.informationLabel)
         binding.dateText.setText(medicalReleaseFormPageContext.roiInfoParagraph)
         binding.btnSign.setText(medicalReleaseFormPageContext.submitButtonLabel)
         // Line items are only added once, while the row holds just its initial children
         if (binding.firstRow.getChildCount() <= 2) {
            for (item in medicalReleaseFormPageContext.patientAuthorization.lineItems) {
               val itemView = LayoutInflater.from(fragment.context).inflate(R.layout.medical_release_page_patient_information_item, null, false)
               // Tracks which child lookup failed so the exception names the right view: tvKey
               // first, then tvValue.
               var missingId: Int = R.id.tvKey
               val keyView = ViewBindings.findChildViewById<TextView>(itemView, R.id.tvKey)
               if (keyView != null) {
                  missingId = R.id.tvValue
                  val valueView = ViewBindings.findChildViewById<TextView>(itemView, R.id.tvValue)
                  if (valueView != null) {
                     val layout = itemView as LinearLayout
                     LabelValueItemBinding(layout, keyView, valueView, 3)
                     keyView.setText(item.label)
                     valueView.setText(item.value)
                     fragment.binding!!.firstRow.addView(layout)
                     // A fully bound row skips the throw below and moves to the next item.
                     continue
                  }
               }

               val resourceName = itemView.getResources().getResourceName(missingId)
               // Reached only when a row layout lacks tvKey or tvValue, stopping rendering with
               // the missing id's resource name.
               throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
         }

         // Unlike the line items, the button and checkbox states are reapplied on every emission,
         // so they always mirror the latest state.
         val isAccepted = value.isAccepted
         val isSignButtonEnabled = value.isSignButtonEnabled
         val stateBinding = fragment.binding!!
         stateBinding.btnSign.setEnabled(isSignButtonEnabled)
         stateBinding.cbAgree.setChecked(isAccepted)
         // Tab 0 shows the drawn signature and tab 1 the typed one; selecting a different tab
         // notifies any attached OnTabSelectedListener, while reselecting the current tab does not
         // call onTabSelected.
         when (value.selectedTab) {
            is SignatureTab -> {
               val tabBinding = fragment.binding!!
               tabBinding.tlSignatureChooserContent.selectTab(tabBinding.tlSignatureChooserContent.getTabAt(0))
            }
            is TypedSignatureTab -> {
               val tabBinding = fragment.binding!!
               tabBinding.tlSignatureChooserContent.selectTab(tabBinding.tlSignatureChooserContent.getTabAt(1))
            }
            else -> throw NoWhenBranchMatchedException()
         }
      }
   }
}
