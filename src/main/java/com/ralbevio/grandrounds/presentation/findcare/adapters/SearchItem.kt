/*
 * Sealed marker type shared by search section, result and continue-with entries.
 */
package com.ralbevio.grandrounds.presentation.findcare.adapters

sealed interface SearchItem
