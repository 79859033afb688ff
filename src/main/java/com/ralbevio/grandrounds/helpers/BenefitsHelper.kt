/*
 * Picks drawable resources for a BenefitCardType2: one set of benefit card images and one set of
 * icons for the benefit overview screen. Both functions match the same seventeen types in the same
 * order and differ only in resource family and fallback. A new benefit type needs a branch in both
 * mappings, or it silently gets a fallback image.
 */
package com.ralbevio.grandrounds.helpers

import app.workflow2.BenefitCardType2
import com.ralbevio.grandrounds.R

object BenefitsHelper {

  /**
   * Returns the benefit_card drawable for the type. Any type not matched falls back to the
   * concierge referral card, the same image CONCIERGE_REFERRAL gets, so an unmapped type looks
   * like concierge referral rather than failing.
   */
  fun benefitTypeToDrawableRes(benefitType: BenefitCardType2): Int {
    return when (benefitType) {
      BenefitCardType2.ON_DEMAND_VIRTUAL_VISITS ->
        R.drawable.benefit_card_on_demand_virtual_visits
      BenefitCardType2.VIRTUAL_PRIMARY_CARE ->
        R.drawable.benefit_card_virtual_primary_care
      BenefitCardType2.CHAT_BASED_COACHING ->
        R.drawable.benefit_card_chat_based_coaching
      BenefitCardType2.TRIAGE ->
        R.drawable.benefit_card_triage
      BenefitCardType2.PROVIDER_MATCH ->
        R.drawable.benefit_card_provider_match
      BenefitCardType2.CONCIERGE_REFERRAL ->
        R.drawable.benefit_card_concierge_referral
      BenefitCardType2.CLAIMS_ADVOCACY ->
        R.drawable.benefit_card_claims_advocacy
      BenefitCardType2.DEDUCTIBLE_OOP_TRACKING ->
        R.drawable.benefit_card_deductible_oop_tracking
      BenefitCardType2.DEDICATED_CARE_COORDINATOR ->
        R.drawable.benefit_card_dedicated_care_coordinator
      // The card name is shortened to emo here, while the overview icon spells out
      // expert_medical_opinion; cancer support is likewise shortened on the card side.
      BenefitCardType2.EXPERT_MEDICAL_OPINION ->
        R.drawable.benefit_card_emo
      BenefitCardType2.COMMUNITIES_BLACK_HEALTH ->
        R.drawable.benefit_card_communities_black_health
      BenefitCardType2.COMMUNITIES_LGBTQ_HEALTH ->
        R.drawable.benefit_card_communities_lgbtq_health
      BenefitCardType2.MENTAL_HEALTH_PSYCHIATRY ->
        R.drawable.benefit_card_mental_health_psychiatry
      BenefitCardType2.MENTAL_HEALTH_THERAPY ->
        R.drawable.benefit_card_mental_health_therapy
      BenefitCardType2.SUPPORT_24_7 ->
        R.drawable.benefit_card_support_24_7
      BenefitCardType2.INSURANCE_SUPPORT ->
        R.drawable.benefit_card_insurance_support
      BenefitCardType2.CANCER_SUPPORT_PROGRAM ->
        R.drawable.benefit_card_cancer_support
      else -> R.drawable.benefit_card_concierge_referral
    }
  }

  /**
   * Returns the ic_benefit icon for the overview screen. Unlike the card mapping, an unmatched
   * type falls back to the virtual primary care icon, so one unmapped type shows concierge
   * referral art on its card but virtual primary care art on the overview.
   */
  fun benefitOverviewScreenTypeToDrawableRes(benefitType: BenefitCardType2): Int {
    return when (benefitType) {
      BenefitCardType2.ON_DEMAND_VIRTUAL_VISITS ->
        R.drawable.ic_benefit_on_demand_virtual_visits
      BenefitCardType2.VIRTUAL_PRIMARY_CARE ->
        R.drawable.ic_benefit_virtual_primary_care
      BenefitCardType2.CHAT_BASED_COACHING ->
        R.drawable.ic_benefit_chat_based_coaching
      BenefitCardType2.TRIAGE ->
        R.drawable.ic_benefit_triage
      BenefitCardType2.PROVIDER_MATCH ->
        R.drawable.ic_benefit_provider_match
      BenefitCardType2.CONCIERGE_REFERRAL ->
        R.drawable.ic_benefit_concierge_referral
      BenefitCardType2.CLAIMS_ADVOCACY ->
        R.drawable.ic_benefit_claims_advocacy
      BenefitCardType2.DEDUCTIBLE_OOP_TRACKING ->
        R.drawable.ic_benefit_deductible_oop_tracking
      BenefitCardType2.DEDICATED_CARE_COORDINATOR ->
        R.drawable.ic_benefit_dedicated_care_coordinator
      BenefitCardType2.EXPERT_MEDICAL_OPINION ->
        R.drawable.ic_benefit_expert_medical_opinion
      BenefitCardType2.COMMUNITIES_BLACK_HEALTH ->
        R.drawable.ic_benefit_communities_black_health
      BenefitCardType2.COMMUNITIES_LGBTQ_HEALTH ->
        R.drawable.ic_benefit_communities_lgbtq_health
      BenefitCardType2.MENTAL_HEALTH_PSYCHIATRY ->
        R.drawable.ic_benefit_mental_health_psychiatry
      BenefitCardType2.MENTAL_HEALTH_THERAPY ->
        R.drawable.ic_benefit_mental_health_therapy
      BenefitCardType2.SUPPORT_24_7 ->
        R.drawable.ic_benefit_support_24_7
      BenefitCardType2.INSURANCE_SUPPORT ->
        R.drawable.ic_benefit_insurance_support
      BenefitCardType2.CANCER_SUPPORT_PROGRAM ->
        R.drawable.ic_benefit_cancer_support_program
      else -> R.drawable.ic_benefit_virtual_primary_care
    }
  }
}
