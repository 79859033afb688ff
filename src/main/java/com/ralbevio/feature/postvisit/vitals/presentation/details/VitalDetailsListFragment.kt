package com.ralbevio.feature.postvisit.vitals.presentation.details

import androidx.fragment.app.Fragment

/**
 * The vitals graph's details page (route postvisit/details/{vitals_type}). Its view model
 * (VitalsDetailsListViewModel), its injector's members and its screens are defined nowhere yet, so
 * the page holds no content of its own.
 */
class VitalDetailsListFragment : Fragment()
