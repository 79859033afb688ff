@file:JvmName("CarveOutPlanKt")

package com.ralbevio.grandrounds.insurance.domain.model

import com.ralbevio.grandrounds.fragment.CarveOutPlanFragment

fun CarveOutPlanFragment.toDomain(): CarveOutPlan {
    // A null claims address stays null rather than being converted.
    return CarveOutPlan(
        category = this.category.toDomain(),
        claimsAddress = this.claimsAddress?.toDomain(),
        groupId = this.groupId,
        memberId = this.memberId,
        phones = this.phones.toDomain(),
        planName = this.planName,
        websiteUrl = this.websiteUrl,
        displayWebsiteUrl = this.displayWebsiteUrl
    )
}
