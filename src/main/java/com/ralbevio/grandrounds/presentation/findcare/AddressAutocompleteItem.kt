/*
 * Pairs an address string with its place id; both fields are mutable.
 */
package com.ralbevio.grandrounds.presentation.findcare

data class AddressAutocompleteItem(
    var address: String,
    var placeId: String
)
