/*
 * Switches the signature input between drawing and typing when a tab is chosen. It shows one input
 * and hides the other, and anchors the layout below the visible one. It then reports the choice to
 * the view model as an OnSelectedTabEvent. Reselecting and unselecting a tab do nothing.
 */
package lorbeZa

import android.view.View

import com.google.android.material.tabs.TabLayout
import com.ralbevio.feature.wizard.presentation.medicalreleaseformpage.MedicalReleaseFormPageFragment

internal class MedicalReleaseTabListener(private val fragment: MedicalReleaseFormPageFragment) : TabLayout.OnTabSelectedListener {
   override fun onTabReselected(tab: TabLayout.Tab?) {
   }

   override fun onTabSelected(tab: TabLayout.Tab?) {
      // A null tab gives a null position, which matches no branch, so nothing changes.
      val position = tab?.getPosition()
      when (position) {
         0 -> {
            val binding = fragment.binding!!
            val tfTypeSignature = binding.tfTypeSignature
            tfTypeSignature.setVisibility(View.GONE)
            val signatureViewContent = binding.signatureViewContent
            signatureViewContent.setVisibility(View.VISIBLE)
            // Anchors the content below the drawing area, which is now the visible input.
            fragment.constrainSignatureTop(signatureViewContent.getId())
            // Scrolls so the secondary button below the drawing area comes into view.
            binding.listContainer.scrollToDescendant(binding.secondaryButton)
            fragment.viewModel.process(OnSelectedTabEvent(SignatureTab))
         }
         1 -> {
            val binding = fragment.binding!!
            val tfTypeSignature = binding.tfTypeSignature
            tfTypeSignature.setVisibility(View.VISIBLE)
            val signatureViewContent = binding.signatureViewContent
            signatureViewContent.setVisibility(View.GONE)
            // Typing has no scroll step; only the anchor moves to the text field.
            fragment.constrainSignatureTop(tfTypeSignature.getId())
            fragment.viewModel.process(OnSelectedTabEvent(TypedSignatureTab))
         }
      }
   }

   override fun onTabUnselected(tab: TabLayout.Tab?) {
   }
}
