/*
 * Card that lists a provider's insurance plans with each plan's network status, under a header
 * naming a carrier. setup picks either a disclaimer or a missing-data warning from the first
 * plan's status, then inflates one row per plan into planList through addInsurancePlanItem.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.ralbevio.grandrounds.databinding.ItemInsurancePlanStatusBinding
import com.ralbevio.grandrounds.databinding.ProviderDetailsWarningMessageBinding
import com.ralbevio.grandrounds.databinding.ViewInsurancePlanStatusCardBinding
import com.ralbevio.grandrounds.presentation.findcare.results.ProviderNetworkStatus
import app.model.InsurancePlan2 as InsurancePlan

class InsurancePlanStatusCardView @JvmOverloads constructor(
	context: Context,
	attributeSet: AttributeSet? = null,
	defStyleAttr: Int = com.google.android.material.R.attr.materialCardViewStyle
) : com.google.android.material.card.MaterialCardView(context, attributeSet, defStyleAttr) {
	private val binding = ViewInsurancePlanStatusCardBinding.inflate(LayoutInflater.from(context), this, true)

	private fun addInsurancePlanItem(
		insurancePlan: InsurancePlan,
		insuranceBinding: ItemInsurancePlanStatusBinding,
		isInsuranceDisplayNameEnabled: Boolean
	) {
		// Each row's status comes from locationNetworkStatus, while setup chooses the banner from
		// networkStatus instead.
		val providerNetworkStatus = ProviderNetworkStatus.getProviderNetworkStatus(insurancePlan.locationNetworkStatus)
		insuranceBinding.plan.text = insurancePlan.planName
		// When the status is not mapped, the row's status text and icon stay as the row layout
		// declares them.
		if (providerNetworkStatus.isMapped()) {
			insuranceBinding.status.apply {
				this.text = context.getString(providerNetworkStatus.networkStatusCopy)
			}.setCompoundDrawablesWithIntrinsicBounds(providerNetworkStatus.icon, 0, 0, 0)
		}
		if (isInsuranceDisplayNameEnabled) {
			// The extra name row is shown only when the flag is on and networkDisplayName is not
			// null, and nothing here hides it again.
			insurancePlan.networkDisplayName?.let {
				insuranceBinding.planName.visibility = View.VISIBLE
				insuranceBinding.planName.text = it
			}
		}
	}

	private fun setUpMissingDataBanner(missingDataWarning: ProviderDetailsWarningMessageBinding, planName: String) {
		// The disclaimer and the warning never show together: this path hides the disclaimer, and
		// the other branch of setup shows it.
		binding.disclaimer.visibility = View.GONE
		missingDataWarning.root.visibility = View.VISIBLE
		missingDataWarning.subtitle.text = context.getString(com.ralbevio.resources.R.string.provider_details_visit_your_insurance_carrier_header_insurance, planName)
		missingDataWarning.body.text = context.getString(com.ralbevio.resources.R.string.provider_details_visit_your_insurance_carrier_body_insurance, planName)
	}

	fun setup(plans: List<InsurancePlan>, planName: String = "", isInsuranceDisplayNameEnabled: Boolean) {
		// plans must not be empty, because last() throws NoSuchElementException on an empty list.
		// The header uses the last plan's carrier, while the status check uses the first plan.
		binding.planGroupName.text = context.getString(com.ralbevio.resources.R.string.provider_details_plan_group_name, plans.last().carrierName)
		if (ProviderNetworkStatus.getProviderNetworkStatus(plans.firstOrNull()?.networkStatus).isUnmapped()) {
			setUpMissingDataBanner(binding.missingDataWarning, planName)
		} else {
			binding.disclaimer.visibility = View.VISIBLE
		}

		// Rows are added with attachToParent set to true and planList is never cleared, so each
		// further call to setup adds new rows after the old ones.
		plans.forEach {
			val insuranceBinding = ItemInsurancePlanStatusBinding.inflate(LayoutInflater.from(context), binding.planList, true)
			addInsurancePlanItem(it, insuranceBinding, isInsuranceDisplayNameEnabled)
		}
	}
}
