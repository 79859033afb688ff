/*
 * Marker interface for items that can be shown in lists.
 */
package com.ralbevio.grandrounds.common

interface DisplayableItem
