/*
 * Single-method callback that receives the InsurancePlan which was clicked.
 */
package com.ralbevio.grandrounds.presentation.findcare

interface InsuranceClickedListener {
    fun insuranceClicked(insurancePlan: InsurancePlan)
}
