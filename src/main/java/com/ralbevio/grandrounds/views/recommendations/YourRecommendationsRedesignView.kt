/*
 * A frame holding a horizontal, page-snapping carousel of recommendation cards, with a heading and
 * a count badge. init runs once: it sizes the cards from screen width and orientation, then wires
 * the layout manager, snap helper, spacing decoration and adapter. setupView fills the badge,
 * listener and list on each call. It returns early when the new list equals the one the adapter
 * already holds.
 */
package com.ralbevio.grandrounds.views.recommendations

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.core.designsystem.utils.recycler.DynamicHeightHorizontalLinearLayoutManager
import com.ralbevio.grandrounds.databinding.ViewYourRecommendationsRedesignBinding
import com.ralbevio.grandrounds.extensions.setAsHeading
import com.ralbevio.grandrounds.homePage.domain.model.HomepageRecommendations
import com.ralbevio.m.R
import java.lang.ref.WeakReference
import app.ui.snap.PageSnapHelper
import view.SpacingItemDecoration

class YourRecommendationsRedesignView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleResource: Int = 0
) : FrameLayout(context, attrSet, defStyleResource) {
    /**
     * Assigned in init, which runs after binding is inflated because the init block comes after
     * that property.
     */
    private val recommendationsAdapter: RecommendationOptionRedesignAdapter
    val binding: ViewYourRecommendationsRedesignBinding = ViewYourRecommendationsRedesignBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    init {
        val resources = context.resources

        val layoutManager = DynamicHeightHorizontalLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Any orientation other than portrait gets two cards. For example, with width 1080,
        // margin_normal 32 and margin_normal_plus 48, portrait gives (1080 - 32 - 2*48) / 1 = 952.
        // Integer division drops any remainder.
        val itemCount = if (resources.configuration.orientation ==
            Configuration.ORIENTATION_PORTRAIT
        ) PORTRAIT_ITEM_COUNT else LANDSCAPE_ITEM_COUNT
        // Width that lets itemCount items and their margins fill the screen width
        val itemWidth = (resources.displayMetrics.widthPixels
                - resources.getDimensionPixelSize(R.dimen.margin_normal)
                - (itemCount + 1) * resources.getDimensionPixelSize(R.dimen.margin_normal_plus)) / itemCount

        recommendationsAdapter = RecommendationOptionRedesignAdapter(itemWidth)
        with(binding.rvRecommendationOption) {
            layoutManager.recyclerViewRef = WeakReference(this)
            this.layoutManager = layoutManager
            PageSnapHelper().attachToRecyclerView(this)
            // The gap is margin_normal_plus, the same value the itemWidth formula reserves
            // (itemCount + 1) times.
            this.addItemDecoration(SpacingItemDecoration(this.resources.getDimensionPixelSize(R.dimen.margin_normal_plus)))
            adapter = recommendationsAdapter
        }
    }

    fun setupView(
        recommendations: List<HomepageRecommendations>,
        btnListener: (Int, HomepageRecommendations) -> Unit
    ) {
        // List equality compares elements, so a new list with equal items also returns here. An
        // empty first call matches the empty currentList too, which leaves the badge and listener
        // unset.
        if(recommendations == recommendationsAdapter.currentList) return
        binding.tvRecommendationsTitle.setAsHeading()
        val recommendationsCount = recommendations.size
        with(binding.tvRecommendationsBadge) {
            text = "$recommendationsCount"
            // The count picks the plural form and is also passed as its format argument.
            contentDescription = getContext().resources.getQuantityString(
                R.plurals.accessibility_recommendations_badge,
                recommendationsCount, recommendationsCount
            )
        }

        // Set before submitList, so the rows bound from the new list see a non-null listener.
        recommendationsAdapter.updateListener(btnListener)
        recommendationsAdapter.submitList(recommendations)
    }

    companion object {
        const val PORTRAIT_ITEM_COUNT = 1
        const val LANDSCAPE_ITEM_COUNT = 2
    }
}
