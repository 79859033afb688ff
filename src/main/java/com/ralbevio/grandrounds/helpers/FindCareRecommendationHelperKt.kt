/*
 * Tests whether a coverage type is one of the two sponsored types.
 */
package com.ralbevio.grandrounds.helpers

import com.ralbevio.core.network.type.CoverageTypes

fun CoverageTypes.isCovered(): Boolean = this == CoverageTypes.sponsoredDependent || this == CoverageTypes.sponsoredPrimary
