/*
 * A vertical recommendation list. setupView sets the view's visibility from whether the list is
 * empty, stops on an empty list, and otherwise installs a new RecommendationOptionAdapter. It adds
 * a single divider and marks the title as a heading. The layout manager set in init is read back
 * to get the divider orientation.
 */
package com.ralbevio.grandrounds.views.recommendations

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralbevio.grandrounds.databinding.ViewYourRecommendationsBinding
import com.ralbevio.grandrounds.extensions.setAsHeading
import com.ralbevio.grandrounds.homePage.domain.model.HomepageRecommendations
import visibility.goneIf

class YourRecommendationsView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleResource: Int = 0
) : FrameLayout(context, attrSet, defStyleResource) {

    val binding: ViewYourRecommendationsBinding = ViewYourRecommendationsBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    init {
        binding.rvRecommendationOption.layoutManager = LinearLayoutManager(context)
    }

    fun setupView(recommendations: List<HomepageRecommendations>, btnListener: (HomepageRecommendations) -> Unit) {
        // Visibility is set before the empty check, so it is updated on every call, including with
        // an empty list.
        binding.root.visibility = goneIf(recommendations.isEmpty())
        if (recommendations.isEmpty()) return
        // A new adapter on each call, so the whole list is bound again with no diffing.
        binding.rvRecommendationOption.adapter = RecommendationOptionAdapter(recommendations, btnListener)
        // This keeps repeated calls from stacking dividers. It counts any decoration, not only
        // this divider.
        if (binding.rvRecommendationOption.itemDecorationCount == 0) {
            // The cast holds because init installs a LinearLayoutManager. It is vertical by
            // default, so the dividers fall between rows.
            val dividerItemDecoration = DividerItemDecoration(context, (binding.rvRecommendationOption.layoutManager as LinearLayoutManager).orientation)
            binding.rvRecommendationOption.addItemDecoration(dividerItemDecoration)
        }
        binding.tvRecommendationsTitle.setAsHeading()
    }
}
