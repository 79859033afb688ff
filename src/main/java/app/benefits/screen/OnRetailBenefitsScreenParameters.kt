/*
 * Carries the benefit items shown on the retail benefits screen.
 */
package app.benefits.screen

data class OnRetailBenefitsScreenParameters(val benefits: List<BenefitItem>)
