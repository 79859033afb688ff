package app.vitals

/**
 * Represents a single [VitalsComponentHolder] entry.
 */
data class VitalItem(
  @JvmField val item: VitalsComponentHolder,
  @JvmField val id: String = item.component.vitalId
) : VitalsState()
