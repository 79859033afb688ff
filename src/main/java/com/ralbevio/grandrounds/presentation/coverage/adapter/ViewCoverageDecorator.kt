/*
 * Base for decorators that fill the coverage binding from one item.
 */
package com.ralbevio.grandrounds.presentation.coverage.adapter

abstract class ViewCoverageDecorator : ViewCoverageBindingHolder{
    abstract fun decorate(item : CoveragePagerAdapterV2.CoverageItem)
}
