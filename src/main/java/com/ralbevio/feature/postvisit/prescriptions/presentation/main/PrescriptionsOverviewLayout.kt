package com.ralbevio.feature.postvisit.prescriptions.presentation.main

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.views.PrescriptionsOverviewBinding
import app.databinding.ListRowItemBinding
import app.viewbinding.PrescriptionsFaqBinding
import com.google.android.material.imageview.ShapeableImageView
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.designsystem.views.MemberHeaderView
import com.ralbevio.m.R
import ui.binding.AppointmentDetailBinding
import ui.binding2.LinearLayoutBinding

/**
 * Inflates fragment_prescriptions_overview into the shared binding type, with the sections in the slots that
 * PrescriptionsOverviewCollector reads: contentView the loading placeholder, detailView the summaries (container,
 * rows, view-all button), trailingView the empty state (layout, icon), iconView the care team card, titleView the
 * FAQ card and headerView the member header.
 */
fun inflatePrescriptionsOverview(inflater: LayoutInflater, container: ViewGroup?): ListRowItemBinding {
    val root = inflater.inflate(R.layout.fragment_prescriptions_overview, container, false)
    val summaries = root.findViewById<ConstraintLayout>(R.id.prescriptionsSummaryContainer)
    val empty = root.findViewById<LinearLayout>(R.id.prescriptionsEmptyLayout)
    return ListRowItemBinding(
        root,
        LinearLayoutBinding(root.findViewById(R.id.prescriptionsLoadingLayout)),
        PrescriptionsOverviewBinding(empty, root.findViewById<ShapeableImageView>(R.id.prescriptionsEmptyIcon), 16),
        PrescriptionsOverviewBinding.bind(root.findViewById(R.id.prescriptionsCareSection)),
        root.findViewById<MemberHeaderView>(R.id.prescriptionsMemberHeaderView),
        PrescriptionsFaqBinding.bind(root.findViewById(R.id.prescriptionsFaqSection)),
        AppointmentDetailBinding(summaries, summaries.findViewById<LinearLayout>(R.id.prescriptionsSummaryLL),
            summaries.findViewById<Button>(R.id.prescriptionsViewAllButton), 1),
        0,
    )
}

/** The overview's loading placeholder, shown while the summaries load. */
val ListRowItemBinding.loadingLayout: LinearLayoutBinding get() = contentView as LinearLayoutBinding
