package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * healthCareServiceId may be omitted, defaulting to r0_2; both IDs are required.
 */
data class BenefitContractContextInput(val benefitContractId: String, val accountId: String, val healthCareServiceId: t0_2<String?> = r0_2)
