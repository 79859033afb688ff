/*
 * Shows one virtual appointment in a Material card. bind fills the header, title and subtitle
 * through extension functions, and the title builder calls back into the card to toggle the join
 * button, whose click handler the owner sets separately.
 */
package com.ralbevio.grandrounds.views.virtualAppointment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import app.ui.setSafeClickListener

import com.google.android.material.R
import com.google.android.material.card.MaterialCardView
import com.ralbevio.data.shared.VirtualAppointment
import com.ralbevio.grandrounds.databinding.ViewVirtualAppointmentCardBinding
import com.ralbevio.grandrounds.presentation.visits.model.getPlaceHolderForUrgentCare
import com.ralbevio.grandrounds.virtualAppointment.data.model.checkAppointmentDate
import com.ralbevio.grandrounds.virtualAppointment.data.model.getHeaderText

import visibility.invisibleIfFalse

class VirtualAppointmentCardView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleResource: Int = R.attr.materialCardViewStyle
) : MaterialCardView(context, attrSet, defStyleResource) {

    private val binding =
        ViewVirtualAppointmentCardBinding.inflate(LayoutInflater.from(context), this, true)

    // The join button and its divider are shown only once the visit is at most five minutes away.
    private fun handleJoinVisitView(time: Int) {
        val invisibleIfZeroTime = time <= 5
        binding.btnJoinVisit.visibility = invisibleIfFalse(invisibleIfZeroTime)
        binding.viewDivider.visibility = invisibleIfFalse(invisibleIfZeroTime)
    }

    fun bind(virtualAppointment: VirtualAppointment) {
        binding.header.text = virtualAppointment.getHeaderText(context)
        // The callback fires only in the minutes case, so for visits days away or an hour or more
        // away the button keeps its prior visibility.
        binding.title.text = virtualAppointment.checkAppointmentDate(context) {
            handleJoinVisitView(it)
        }
        // A null practitioner name and an empty one both fall back to the urgent-care placeholder.
        binding.subtitleOne.text = virtualAppointment.practitionerName?.ifEmpty {
            getPlaceHolderForUrgentCare(context)
        } ?: getPlaceHolderForUrgentCare(context)
    }

    fun setJoinVisitButtonSafeOnClickListener(safeOnClickListener: (View) -> Unit) {
        binding.btnJoinVisit.setSafeClickListener { safeOnClickListener(it) }
    }
}
