/*
 * Binds one coverage item by wrapping the binding and listener in BaseCoverage. It then wraps that
 * base in a decorator chosen by the item's subtype and calls decorate with the item. New
 * decorators are built on every bind, so no decorator state carries over when a holder is
 * recycled.
 */
package com.ralbevio.grandrounds.presentation.coverage.adapter

import com.ralbevio.grandrounds.databinding.ViewCoverageContentBinding
import com.ralbevio.grandrounds.presentation.coverage.CoverageListener

open class CoverageViewHolder(val binding: ViewCoverageContentBinding) :
    CoveragePagerAdapterV2.CoverageViewHolder(binding.root) {
    override fun bind(
        item: CoveragePagerAdapterV2.CoverageItem,
        itemPosition: Int,
        listener: CoverageListener
    ) {
        val baseDecorator = BaseCoverage(binding, listener)

        // The when covers both sealed subclasses with no else branch. Adding a new CoverageItem
        // subclass therefore fails to compile here until it is handled.
        val coverageDecorator = when(item){
            is CoveragePagerAdapterV2.CoverageItem.OutOfNetworkCoverage->{
                CoverageOutOfNetworkDecorator(baseDecorator, listener)
            }
            is CoveragePagerAdapterV2.CoverageItem.Coverage->{
                CoverageInNetworkDecorator(baseDecorator, listener)
            }
        }

        coverageDecorator.decorate(item)
    }
}
