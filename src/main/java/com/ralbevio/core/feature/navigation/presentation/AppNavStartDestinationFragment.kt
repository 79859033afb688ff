package com.ralbevio.core.feature.navigation.presentation

import androidx.fragment.app.Fragment

/**
 * Empty placeholder fragment.
 */
class AppNavStartDestinationFragment : Fragment()
