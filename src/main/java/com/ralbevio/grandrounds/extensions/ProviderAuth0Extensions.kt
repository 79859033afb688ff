package com.ralbevio.grandrounds.extensions

/**
 * Every "oauth." in the value becomes "auth.", and a value without it is returned unchanged.
 */
fun b40.a_2<t2.a_2>.getTokenIssuer(): String =
    get().b.i.replace("oauth.", "auth.")
