/*
 * Shows care team participants in a RecyclerView with small spacing between them. The view is its
 * own adapter's click listener and forwards each clicked participant to HomeViewModel. The binding
 * and adapter are attached while the view is being built, but setupView has to supply the view
 * model and list before any click arrives.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import com.ralbevio.grandrounds.databinding.ViewCareTeamListBinding
import com.ralbevio.grandrounds.extensions.setAsHeading
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.CareTeamOnClickListener
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeViewModel
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.adapters.CareTeamMemberAdapter
import com.ralbevio.resources.R
import dividers.RecyclerViewDividers

class CareTeamListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), CareTeamOnClickListener {

    /**
     * This is set only in setupView. A click that arrives earlier would throw when this property
     * is read.
     */
    private lateinit var viewModel: HomeViewModel
    /**
     * Property initializers run in declaration order before the init block, so binding already
     * exists when init uses it.
     */
    private val binding = ViewCareTeamListBinding.inflate(LayoutInflater.from(context), this, true)

    override fun onCareTeamClicked(data: CareTeamParticipant?) {
        viewModel.onCareTeamMemberClicked(data)
    }

    /**
     * The adapter is created on first access, which happens in init, with this view as its click
     * handler.
     */
    private val adapter by lazy {
        CareTeamMemberAdapter(this)
    }

    init {
        binding.careTeamRecyclerView.let {
            //Small spacing between elements
            RecyclerViewDividers.addDivider(it, R.drawable.recyclerview_small_horizontal_spacing_divider)
        }
        binding.careTeamRecyclerView.adapter = adapter

    }

    fun setupView(
        list: List<CareTeamParticipant>,
        viewModel: HomeViewModel
    ) {
        this.viewModel = viewModel
        // Every call hands the whole list to the adapter.
        adapter.updateCareTeamList(list)
        binding.careTeamHeader.setAsHeading()///For accessibility
    }
}
