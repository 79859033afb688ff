/*
 * Tells DiffUtil how to compare onboarding items. Both checks use data class equality, so an item
 * with any changed field counts as a different item and is removed and inserted rather than
 * updated.
 */
package messaging.onboarding

import androidx.recyclerview.widget.DiffUtil

class BottomSheetOnBoardingDiffCallback : DiffUtil.ItemCallback<BottomSheetOnBoardingData>() {
    override fun areItemsTheSame(
        oldItem: BottomSheetOnBoardingData,
        newItem: BottomSheetOnBoardingData
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: BottomSheetOnBoardingData,
        newItem: BottomSheetOnBoardingData
    ): Boolean {
        return oldItem == newItem
    }

}
