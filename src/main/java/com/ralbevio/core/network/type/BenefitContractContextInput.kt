package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * healthCareServiceId may be omitted, defaulting to r0_2; both IDs are required.
 */
data class BenefitContractContextInput(val benefitContractId: String, val accountId: String, val healthCareServiceId: t0_2<String?> = r0_2)
