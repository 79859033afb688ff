/*
 * Supplies one analytics handler per workflow screen, and the nested key annotation tags each
 * provider with the screen it serves. The four sign-up screens (phone number, names, pronouns,
 * date of birth) get SignUpAnalyticsEvents. The nine verification, coverage, account and
 * enrollment screens get EnrollAnalyticsEvents. Each call to a provider builds a fresh handler
 * instance.
 */
package com.ralbevio.grandrounds.di.analytics

import com.ralbevio.grandrounds.analytics.AnalyticsHandler
import com.ralbevio.grandrounds.presentation.flexibleRegistration.analytics.EnrollAnalyticsEvents
import com.ralbevio.grandrounds.presentation.flexibleRegistration.analytics.SignUpAnalyticsEvents
import app.workflow2.ScreenType

class AnalyticsHandlerModule {
  /**
   * Sign-up screens map to SignUpAnalyticsEvents. A new sign-up screen needs its own provider
   * carrying its own screen key, because this module has no fallback for screens it does not list.
   */
  @AnalyticsHandlerKey(screen = ScreenType.PHONE_NUMBER)
  fun provideSignUpPhoneAnalyticsHelperProvider(): AnalyticsHandler = SignUpAnalyticsEvents()

  @AnalyticsHandlerKey(screen = ScreenType.NAMES)
  fun provideSignUpNameAnalyticsHelperProvider(): AnalyticsHandler = SignUpAnalyticsEvents()

  @AnalyticsHandlerKey(screen = ScreenType.PRONOUNS)
  fun provideSignUpPronounAnalyticsHelperProvider(): AnalyticsHandler = SignUpAnalyticsEvents()

  @AnalyticsHandlerKey(screen = ScreenType.DATE_OF_BIRTH)
  fun provideSignUpDoBAnalyticsHelperProvider(): AnalyticsHandler = SignUpAnalyticsEvents()

  /**
   * From here to the end of the class, every screen maps to EnrollAnalyticsEvents, and each
   * ScreenType value appears in exactly one key in this module.
   */
  @AnalyticsHandlerKey(screen = ScreenType.VERIFICATION_FIELDS)
  fun provideEnrollVerificationAnalyticsHelperProvider(): AnalyticsHandler = EnrollAnalyticsEvents()

  @AnalyticsHandlerKey(screen = ScreenType.RETRY_VERIFICATION)
  fun provideEnrollRetryVerifyAnalyticsHelperProvider(): AnalyticsHandler = EnrollAnalyticsEvents()

  @AnalyticsHandlerKey(screen = ScreenType.COVERED_BENEFITS_DISPLAY)
  fun provideEnrollBenefitsDisplayAnalyticsHelperProvider(): AnalyticsHandler = EnrollAnalyticsEvents()

  @AnalyticsHandlerKey(screen = ScreenType.UPDATE_COVERED_BENEFITS_DISPLAY)
  fun provideEnrollUpdateCoveredBenefitsDisplayAnalyticsHelperProvider(): AnalyticsHandler = EnrollAnalyticsEvents()

  @AnalyticsHandlerKey(screen = ScreenType.UPDATE_RETAIL_BENEFITS_DISPLAY)
  fun provideEnrollUpdateRetailBenefitsDisplayAnalyticsHelperProvider(): AnalyticsHandler = EnrollAnalyticsEvents()

  @AnalyticsHandlerKey(screen = ScreenType.COVERAGE_NOT_VERIFIED)
  fun provideEnrollCoverNotVerifiedAnalyticsHelperProvider(): AnalyticsHandler = EnrollAnalyticsEvents()

  @AnalyticsHandlerKey(screen = ScreenType.ACCOUNT_ALREADY_EXISTS)
  fun provideEnrollExistAnalyticsHelperProvider(): AnalyticsHandler = EnrollAnalyticsEvents()

  @AnalyticsHandlerKey(screen = ScreenType.CUSTOMER_SELECTION)
  fun provideEnrollSelectionAnalyticsHelperProvider(): AnalyticsHandler = EnrollAnalyticsEvents()

  @AnalyticsHandlerKey(screen = ScreenType.ENROLLMENT_PROMPT)
  fun provideEnrollPromptAnalyticsHelperProvider(): AnalyticsHandler = EnrollAnalyticsEvents()

  /**
   * Runtime retention keeps the screen value readable through reflection while the app runs, not
   * only at compile time.
   */
  @Retention(AnnotationRetention.RUNTIME)
  annotation class AnalyticsHandlerKey(val screen: ScreenType)
}
