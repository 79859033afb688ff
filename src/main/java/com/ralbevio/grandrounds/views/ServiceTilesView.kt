/*
 * Shows up to three service tiles with an optional heading and a see-all button. The init block
 * reads one boolean attribute from XML to decide whether homeTileNonTopTitle is shown. setupView
 * then fills the tiles from the first three names in topAvailableBenefits, looks each name up in
 * topServicesUIMap, hides tiles that have no name, and sets the button's visibility.
 * setSeeAllServicesBtnOnClickListener attaches the button's handler separately.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralbevio.grandrounds.databinding.ViewServiceTilesBinding
import com.ralbevio.grandrounds.extensions.setAsHeading
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeFragment
import com.ralbevio.grandrounds.R.styleable as StyleableAttrs
import app.ui.setSafeClickListener
import visibility.toVisibility

class ServiceTilesView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleResource: Int = 0,
) : ConstraintLayout(context, attrSet, defStyleResource) {
    private val binding: ViewServiceTilesBinding = ViewServiceTilesBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        // Reads the SERVICE_TILES_VIEW styleable, with defStyleResource as the default style.
        // recycle releases the TypedArray after the single read.
        context.obtainStyledAttributes(attrSet, StyleableAttrs.SERVICE_TILES_VIEW, defStyleResource, 0).let {
            // Index 0 is the first attribute in the styleable; when it is absent, false is passed
            // to toVisibility.
            binding.homeTileNonTopTitle.visibility = it.getBoolean(0, false).toVisibility()
            it.recycle()
        }
    }

    /**
     * Wraps the caller's lambda so that it receives the tapped view.
     */
    fun setSeeAllServicesBtnOnClickListener(onSafeClick: ((View) -> Unit)) {
        binding.tvSeeAllServicesBtn.setSafeClickListener {
            onSafeClick(it)
        }
    }

    fun setupView(
        topAvailableBenefits: List<String>,
        topServicesUIMap: LinkedHashMap<String, HomeFragment.ServicesUIDataToShow>,
        btnVisibility: Boolean,
    ) {
        // With an empty list no branch runs and all three tiles keep their current state. With
        // four or more names, only the first three are used.
        when {
            topAvailableBenefits.size >= 3 -> {
                val firstTopService = topAvailableBenefits[0]
                val secondTopService = topAvailableBenefits[1]
                val thirdTopService = topAvailableBenefits[2]
                // Each name used must be a key in topServicesUIMap, or !! throws
                // NullPointerException.
                binding.homeServiceTabFirst.setupView(
                    topServicesUIMap[firstTopService]!!,
                )
                binding.homeServiceTabSecond.setupView(
                    topServicesUIMap[secondTopService]!!,
                )
                binding.purpleTabThird.setupView(
                    topServicesUIMap[thirdTopService]!!,
                )
            }

            topAvailableBenefits.size == 2 -> {
                val firstTopService = topAvailableBenefits[0]
                val secondTopService = topAvailableBenefits[1]
                binding.homeServiceTabFirst.setupView(
                    topServicesUIMap[firstTopService]!!,
                )
                binding.homeServiceTabSecond.setupView(
                    topServicesUIMap[secondTopService]!!,
                )
                // With two names, for example [a, b], the first two tiles show a and b and the
                // third tile is hidden.
                binding.purpleTabThird.visibility = GONE
            }

            topAvailableBenefits.size == 1 -> {
                val firstTopService = topAvailableBenefits[0]
                binding.homeServiceTabFirst.setupView(
                    topServicesUIMap[firstTopService]!!,
                )
                binding.homeServiceTabSecond.visibility = GONE
                binding.purpleTabThird.visibility = GONE
            }
        }

        // When btnVisibility is false the button uses GONE, so it takes no space in the layout.
        binding.tvSeeAllServicesBtn.visibility = if(btnVisibility) VISIBLE else GONE

        // Set as heading
        binding.homeTileNonTopTitle.setAsHeading()
    }
}
