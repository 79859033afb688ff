/*
 * Shows a list of onboarding pages in a RecyclerView. Submitted lists go through ListAdapter,
 * which diffs them with BottomSheetOnBoardingDiffCallback. onCreateViewHolder inflates the item
 * layout and assembles its binding by hand, and onBindViewHolder hands the item at each position
 * to the holder's bind.
 */
package messaging.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBindings
import com.ralbevio.grandrounds.databinding.BottomSheetOnboardingItemBinding as BottomSheetOnBoardingItemBinding
import com.airbnb.lottie.LottieAnimationView
import com.ralbevio.m.R

class BottomSheetOnBoardingAdapter :
    ListAdapter<BottomSheetOnBoardingData, BottomSheetOnBoardingViewHolder>(DIFF_CALLBACK) {
    /**
     * Receives one binding per created view holder, and nothing in this class removes entries.
     */
    private val itemBindingList : ArrayList<BottomSheetOnBoardingItemBinding> = ArrayList()
    override fun onBindViewHolder(holder: BottomSheetOnBoardingViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetOnBoardingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.bottom_sheet_onboarding_item, parent, false)
        // Tracks which child view was looked up last, for the error message
        var missingId = R.id.animationView
        // Lookups run in the order animationView, description, title, and each success advances
        // missingId, so a failure reports the first view that is absent.
        val animationView = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.animationView)
        if (animationView != null) {
            missingId = R.id.description
            val description = ViewBindings.findChildViewById<TextView>(view, R.id.description)
            if (description != null) {
                missingId = R.id.title
                val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                if (title != null) {
                    // The cast assumes the layout's root is a ConstraintLayout; any other root
                    // type throws ClassCastException here.
                    val itemBinding = BottomSheetOnBoardingItemBinding(
                        view as ConstraintLayout,
                        animationView,
                        description,
                        title
                    )
                    itemBindingList.add(itemBinding)
                    return BottomSheetOnBoardingViewHolder(itemBinding)
                }
            }
        }
        // For example, if animationView and description are found but title is not, missingId is
        // R.id.title, and that resource name goes into the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        private val DIFF_CALLBACK = BottomSheetOnBoardingDiffCallback()
    }
}
