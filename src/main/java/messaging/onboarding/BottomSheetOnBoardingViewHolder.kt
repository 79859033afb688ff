/*
 * Holds one inflated onboarding item; bind fills its animation, title and description views from
 * the data, replacing whatever a recycled holder showed before.
 */
package messaging.onboarding

import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.grandrounds.databinding.BottomSheetOnboardingItemBinding as BottomSheetOnBoardingItemBinding

class BottomSheetOnBoardingViewHolder(private val binding: BottomSheetOnBoardingItemBinding):
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: BottomSheetOnBoardingData) {
        binding.animationView.setAnimation(data.animationAssetName)
        binding.title.text = data.title
        binding.description.text = data.description
    }
}
