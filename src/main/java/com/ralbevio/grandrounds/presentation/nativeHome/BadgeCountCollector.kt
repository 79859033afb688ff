/*
 * Flow collector that copies each emitted badge count straight into the view model's badge-count
 * state flow, so the flow holds the latest value.
 */
package com.ralbevio.grandrounds.presentation.nativeHome

import domain.DomainBadgeCount
import kotlinx.coroutines.flow.FlowCollector

internal class BadgeCountCollector(
    private val vm: NativeHomeVM,
) : FlowCollector<DomainBadgeCount> {
    override suspend fun emit(value: DomainBadgeCount) {
        vm._badgeCountStateFlow.value = value
    }
}
