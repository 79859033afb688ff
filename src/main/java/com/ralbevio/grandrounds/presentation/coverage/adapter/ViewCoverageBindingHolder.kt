/*
 * Gives implementers access to the coverage content view binding.
 */
package com.ralbevio.grandrounds.presentation.coverage.adapter

import com.ralbevio.grandrounds.databinding.ViewCoverageContentBinding

interface ViewCoverageBindingHolder {
    val binding : ViewCoverageContentBinding
}
