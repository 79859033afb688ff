/*
 * A stateless singleton marker, so every reference is the same instance.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

object FairPriceFailure
