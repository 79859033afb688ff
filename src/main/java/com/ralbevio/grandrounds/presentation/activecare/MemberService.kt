/*
 * Serializable value pairing a type name string with a URI string.
 */
package com.ralbevio.grandrounds.presentation.activecare

import java.io.Serializable

data class MemberService(
    var __typename: String,
    var uri: String
) : Serializable
