/*
 * Hosts a list adapter either as a horizontally paged carousel with a tab indicator or, in
 * landscape, as a vertical recycler list. The constructor inflates the layout and builds the
 * binding by looking up three child views in turn, throwing if any is absent. Callers then pass
 * the adapter to setupView, which picks the mode and hides the views that mode does not use.
 */
package com.ralbevio.feature.messaging.presentation.conversation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralbevio.m.R
import app.ui.binding.ConversationCarouselBinding
import util.isLandscape
import view.configurePager

class ConversationCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: ConversationCarouselBinding

    init {
        // Inflated without attaching and then added by hand, so the inflated root (cast to
        // ConstraintLayout below) becomes this frame's only child.
        val view = LayoutInflater.from(context).inflate(R.layout.view_conversation_carousel, this, false)
        addView(view)
        binding = run {
            // missingId always holds the ID being looked up, so the exception names the first
            // absent view; for example, if mainVP is found but verticalRecyclerView is not, the
            // message names verticalRecyclerView.
            var missingId = R.id.mainVP
            val mainVP = ViewBindings.findChildViewById<ViewPager2>(view, R.id.mainVP)
            if (mainVP != null) {
                missingId = R.id.verticalRecyclerView
                val verticalRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.verticalRecyclerView)
                if (verticalRecyclerView != null) {
                    missingId = R.id.vpTabLayout
                    val vpTabLayout = ViewBindings.findChildViewById<TabLayout>(view, R.id.vpTabLayout)
                    if (vpTabLayout != null) {
                        return@run ConversationCarouselBinding(
                            view as ConstraintLayout,
                            mainVP,
                            verticalRecyclerView,
                            vpTabLayout
                        )
                    }
                }
            }
            // Reached only when one of the three lookups returned null.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    /**
     * Only one of the two scrolling views receives the adapter: the recycler list in landscape,
     * the pager otherwise.
     */
    fun <T, VH : RecyclerView.ViewHolder> setupView(adapter: ListAdapter<T, VH>) {
        val pager = binding.mainVP
        val recyclerView = binding.verticalRecyclerView
        val tabLayout = binding.vpTabLayout

        // Landscape shows a vertical list; otherwise a paged carousel with a page indicator.
        pager.visibility = if (isLandscape(context)) View.INVISIBLE else View.VISIBLE
        tabLayout.visibility = if (isLandscape(context)) View.INVISIBLE else View.VISIBLE
        // The list uses GONE so it takes no space in portrait, while the pager and tabs use
        // INVISIBLE and keep their layout space in landscape.
        recyclerView.visibility = if (isLandscape(context)) View.VISIBLE else View.GONE

        if (isLandscape(context)) {
            recyclerView.adapter = adapter
            return
        }

        // Item count is read once, at call time; items submitted to the adapter later do not
        // change the indicator's visibility here.
        val showPageIndicator = adapter.itemCount > 1
        pager.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        // The same margin dimension is passed for all three arguments.
        pager.configurePager(
            pager.resources.getDimensionPixelSize(R.dimen.margin_normal_plus),
            pager.resources.getDimensionPixelSize(R.dimen.margin_normal_plus),
            pager.resources.getDimensionPixelSize(R.dimen.margin_normal_plus),
        )
        pager.adapter = adapter
        // Overrides the VISIBLE set earlier for the tab layout, hiding it when there are zero or
        // one items.
        tabLayout.isVisible = showPageIndicator
        // The tab configuration callback is empty, so the tabs get no text or icon and only mark
        // the current page.
        TabLayoutMediator(tabLayout, pager) { _, _ -> }.attach()
    }
}
