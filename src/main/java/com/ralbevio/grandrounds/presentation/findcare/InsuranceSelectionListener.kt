/*
 * Single-method callback that receives the InsurancePlan which was selected.
 */
package com.ralbevio.grandrounds.presentation.findcare

interface InsuranceSelectionListener {
    fun insuranceSelected(insurancePlan: InsurancePlan)
}
