package com.ralbevio.core.network.type

import e2.o0_2

class IHPractitioner(
)
{
    companion object {
        /**
         * The third list holds CareTeamMember.type; the other two lists stay empty.
         */
        val type: o0_2 =
            o0_2(
                "IHPractitioner",
                emptyList(),
                listOf(
                    CareTeamMember.type
                ),
                emptyList(),
            )
    }
}
