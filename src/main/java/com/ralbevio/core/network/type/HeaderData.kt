package com.ralbevio.core.network.type

import e2.UnionType

class HeaderData {
    companion object {
        /**
         * A HeaderData value is either SimpleHeaderData or OverflowHeaderData; new members go
         * here.
         */
        val type = UnionType("HeaderData", SimpleHeaderData.type, OverflowHeaderData.type)
    }
}
