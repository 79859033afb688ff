/*
 * Merges the insurance, dependent and address selection listeners so one implementer handles all
 * three.
 */
package com.ralbevio.grandrounds.presentation.findcare

interface PillBoxFiltersListener : InsuranceSelectionListener, DependentSelectionListener, AddressSelectionListener
