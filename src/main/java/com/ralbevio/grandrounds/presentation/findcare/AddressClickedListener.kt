/*
 * Callback interface that hands implementers an address together with its place id.
 */
package com.ralbevio.grandrounds.presentation.findcare

interface AddressClickedListener {
    fun addressClicked(address: String, placeId: String)
}
