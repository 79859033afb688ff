package app.enrollment2

import com.ralbevio.feature.messaging.presentation.conversation.dotonboarding.DotOnboardingView
import com.ralbevio.m.R
import messaging.onboarding.BottomSheetOnBoardingData

/**
 * The Dot onboarding pages of a DotOnboardingView (its lazy onboardingPages), moved unchanged out of
 * the merged page-provider bag of this package (case 2).
 */
fun dotOnboardingPages(target: Any): ArrayList<BottomSheetOnBoardingData> =
        (target as DotOnboardingView).let { fragment ->
            val bottomSheetData = arrayListOf<BottomSheetOnBoardingData>()
            val onboardingString =
                fragment.resources.getStringArray(R.array.chat_dot_onboarding_titles)
            val onboardingDescriptionString =
                fragment.resources.getStringArray(R.array.chat_dot_onboarding_descriptions)
            val onboardingAnimationFileNames =
                fragment.resources.getStringArray(R.array.chat_dot_onboarding_animation_file_names)
            // Iterates over the titles array, so the descriptions and animation file arrays must
            // be at least as long or indexing throws. Extra entries in those two arrays are
            // ignored.
            onboardingString.forEachIndexed { index, _ ->
                val formattedDetailLabel = onboardingString[index]
                val formattedDetail = onboardingDescriptionString[index]
                val onboardingAnimationFile = onboardingAnimationFileNames[index]

                // Argument order is animation file, then title, then description.
                bottomSheetData.add(
                    BottomSheetOnBoardingData(
                        onboardingAnimationFile,
                        formattedDetailLabel,
                        formattedDetail
                    )
                )
            }
            bottomSheetData
        }
