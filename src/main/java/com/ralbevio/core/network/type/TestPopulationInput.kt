/*
 * Groups a population's name, customerId and benefits; none is Optional or nullable, so all three
 * must be supplied when it is constructed.
 */
package com.ralbevio.core.network.type

data class TestPopulationInput(

  val name: String,

  val customerId: String,

  val benefits: List<TestBenefitInput>,
)
