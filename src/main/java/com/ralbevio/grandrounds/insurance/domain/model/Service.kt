/*
 * Holds one coverage entry keyed by a required code; every other field is nullable, so missing
 * cost, deductible or text data stays null.
 */
package com.ralbevio.grandrounds.insurance.domain.model

data class Service(
    val code: String,
    val coInsurance: Double?,
    val coPay: Double?,
    val coverageCategory: String?,
    val deductibleApplies: Boolean?,
    val description: String?,
    val descriptionDetail: String?,
    val limitations: String?,
    val patientResponsibility: String?,
    val patientResponsibilityShort: String?,
)
