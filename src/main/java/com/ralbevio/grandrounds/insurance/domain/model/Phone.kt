/*
 * Maps phone entries from two network fragment types to one domain Phone, singly or in lists.
 */
package com.ralbevio.grandrounds.insurance.domain.model

import com.ralbevio.grandrounds.fragment.CarveOutPlanFragment
import com.ralbevio.grandrounds.fragment.InsurancePlanFragment

data class Phone(
    val id: String,
    val label: String?,
    val value: String,
)

fun InsurancePlanFragment.Phone.toDomain(): Phone {
    return Phone(
        id = id,
        label = label,
        value = value
    )
}

fun CarveOutPlanFragment.Phone.toDomain(): Phone {
    return Phone(
        id = id,
        label = label,
        value = value
    )
}

/**
 * Both list extensions erase to one JVM signature, so each needs its own JvmName; a null list
 * yields an empty list.
 */
@JvmName("CarveOutPlanPhoneToDomain")
fun List<CarveOutPlanFragment.Phone>?.toDomain(): List<Phone> {
    return this?.map { it.toDomain() } ?: emptyList()
}

/**
 * Null elements are dropped here.
 */
@JvmName("InsurancePlanPhoneToDomain")
fun List<InsurancePlanFragment.Phone?>?.toDomain(): List<Phone> {
    return this?.mapNotNull { it?.toDomain() } ?: emptyList()
}
