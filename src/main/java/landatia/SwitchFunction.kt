/*
 * Bundles many unrelated single-argument operations into one Function1, with caseIndex choosing
 * which one invoke runs. Most cases take an immutable UI state and return a copy with a few fields
 * changed. The others set a semantics property, map a letter to a regional indicator symbol, build
 * a view from a Context, add JSON element entries to a descriptor builder, or format a map entry.
 * Each case casts its input to the type it expects, so a wrong argument throws ClassCastException.
 * Cases that only act on their argument return Unit.
 */
package landatia

import android.content.Context
import callbacks.appendQuoted
import app.careteam.LazyProvider
import claims.UiState as ClaimsUiState
import app.common2.LogAttributes
import app.conversation2.ConversationUiState
import medicalrecords.UiState as MedicalRecordsUiState
import app.messaging3.MessagingComponent
import messaging.UiState as MessagingUiState
import app.wizard.providerpreferences.ProviderPreferencesUiState
import app.wizard5.ProgressBarState
import wizard.UiState as WizardUiState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription
import com.ralbevio.core.designsystem.views.MemberHeaderView
import com.ralbevio.core.feature.presentation.error.ErrorCardView
import kotlinx.serialization.json.b_2
import lorbeZa.UiState as ReleaseUiState
import viewmodel.Failure2
import viewmodel.IdleState
import lambdas.IndexedLambda
import descriptors.ClassDescriptorBuilder
import deferred.ButtonWidth

/**
 * caseIndex is a val, so an instance's behavior is fixed at construction and every call with the
 * same input type runs the same branch.
 */
class SwitchFunction(
    val caseIndex: Int
) : Function1<Any?, Any?> {

    /**
     * Every branch returns, so the when is the whole body and no code runs after it.
     */
    override fun invoke(input: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Has the shape of a semantics { } block: it sets the loading state description
                // and returns Unit, the same thing LandaTia's SPIN branch does inline.
                val receiver = input as SemanticsPropertyReceiver
                receiver.stateDescription = "Loading"
                return Unit
            }

            1 -> {
                // The match ignores case, so 'q' and 'Q' give the same symbol. The input must be a
                // Char; a one-letter String throws ClassCastException.
                val char = input as Char
                // Maps a letter to its regional indicator symbol
                val i: Int? = when (char.uppercaseChar()) {
                    'A' -> 127462
                    'B' -> 127463
                    'C' -> 127464
                    'D' -> 127465
                    'E' -> 127466
                    'F' -> 127467
                    'G' -> 127468
                    'H' -> 127469
                    'I' -> 127470
                    'J' -> 127471
                    'K' -> 127472
                    'L' -> 127473
                    'M' -> 127474
                    'N' -> 127475
                    'O' -> 127476
                    'P' -> 127477
                    'Q' -> 127478
                    'R' -> 127479
                    'S' -> 127480
                    'T' -> 127481
                    'U' -> 127482
                    'V' -> 127483
                    'W' -> 127484
                    'X' -> 127485
                    'Y' -> 127486
                    'Z' -> 127487
                    else -> null
                }
                // Character.toChars converts the code point into its UTF-16 chars. Digits,
                // punctuation and letters outside A–Z reach this line as null and yield an empty
                // string instead of null.
                return i?.let { String(Character.toChars(it)) }.orEmpty()
            }

            2 -> {
                // Cases 2 and 3 give the same result: the EOB document state becomes a new
                // Failure2, and every other field is copied unchanged.
                return (input as ClaimsUiState).copy(eobDocumentState = Failure2())
            }

            3 -> {
                return (input as ClaimsUiState).copy(eobDocumentState = Failure2())
            }

            4 -> {
                // Only loading is switched on; all other fields of the state are copied as they
                // are.
                return (input as MedicalRecordsUiState).copy(loading = true)
            }

            5 -> {
                val uiState = input as ConversationUiState
                // Marks a send in progress and leaves every other field of the conversation state
                // untouched.
                return uiState.copy(isSending = true)
            }

            // The conversation view model's two callbacks are lambdas.IndexedLambda's.
            6, 7 -> return IndexedLambda<Any?, Any?>(caseIndex)(input)

            8 -> {
                val uiState = input as ConversationUiState
                // Clears only the thread id; all other conversation fields carry over.
                return uiState.copy(threadId = null)
            }

            9 -> {
                val uiState = input as ConversationUiState
                return uiState.copy(isMenuOpen = false)
            }

            10 -> {
                val context = input as Context
                // Builds a new view bound to the given Context on every call; nothing is cached or
                // reused.
                return ErrorCardView(context)
            }

            11 -> {
                val context = input as Context
                return MemberHeaderView(context)
            }

            12 -> {
                // Resets signing: it drops both the drawn and the typed signature and disables the
                // sign button in one copy.
                val uiState = input as ReleaseUiState
                return uiState.copy(
                    isSignButtonEnabled = false,
                    signatureBitmap = null,
                    typedSignature = null
                )
            }

            13 -> {
                val uiState = input as ProviderPreferencesUiState
                // Uses a nested copy, so only isRequired on the gender dropdown changes and its
                // other fields carry over.
                val genderDropdown = uiState.genderDropdown
                return uiState.copy(
                    genderDropdown = genderDropdown.copy(
                        isRequired = true
                    )
                )
            }

            14 -> {
                val uiState = input as ProviderPreferencesUiState
                // Follows the same pattern as case 13, applied to the language autocomplete field.
                val languageAutoCompleteField = uiState.languageAutoCompleteField
                return uiState.copy(
                    languageAutoCompleteField = languageAutoCompleteField.copy(
                        isRequired = true
                    )
                )
            }

            15 -> {
                // Adds five named elements to the builder it receives, in this fixed order. Each
                // element gets a LazyProvider wrapped in ButtonWidth, with provider indices
                // running from 21 to 25.
                val buildClassSerialDescriptor = input as ClassDescriptorBuilder
                val primitiveProvider = LazyProvider(21)
                ClassDescriptorBuilder.addElement(
                    buildClassSerialDescriptor,
                    "JsonPrimitive",
                    ButtonWidth(primitiveProvider)
                )
                val nullProvider = LazyProvider(22)
                ClassDescriptorBuilder.addElement(
                    buildClassSerialDescriptor,
                    "JsonNull",
                    ButtonWidth(nullProvider)
                )
                val literalProvider = LazyProvider(23)
                ClassDescriptorBuilder.addElement(
                    buildClassSerialDescriptor,
                    "JsonLiteral",
                    ButtonWidth(literalProvider)
                )
                val objectProvider = LazyProvider(24)
                ClassDescriptorBuilder.addElement(
                    buildClassSerialDescriptor,
                    "JsonObject",
                    ButtonWidth(objectProvider)
                )
                val arrayProvider = LazyProvider(25)
                ClassDescriptorBuilder.addElement(
                    buildClassSerialDescriptor,
                    "JsonArray",
                    ButtonWidth(arrayProvider)
                )
                // Returns Unit because all the work is done on the builder it was given.
                return Unit
            }

            16 -> {
                // The entry's key must be a String and its value a b_2, otherwise these casts
                // throw.
                val entry = input as Map.Entry<*, *>
                val str = entry.key as String
                val value = entry.value as b_2
                val sb = StringBuilder()
                // The result is the quoted key, a colon, then the value's toString. No comma,
                // brace or whitespace is added here, so one call yields only a single key:value
                // fragment.
                appendQuoted(str, sb)
                sb.append(':').append(value)
                return sb.toString()
            }

            17 -> {
                val messagingComponent = input as MessagingComponent
                // Passes the component a MessagingUiState whose three constructor arguments are
                // all null and returns whatever create produces.
                return messagingComponent.create(MessagingUiState(null, null, null))
            }

            18 -> {
                val uiState = input as WizardUiState
                // Reads progress, min and max from the current bar and rebuilds it with true as
                // the first argument, so only that flag differs from the old bar.
                val progressBarState = uiState.progressBarState
                val progress = progressBarState.progress
                val min = progressBarState.min
                val max = progressBarState.max
                return uiState.copy(progressBarState = ProgressBarState(true, progress, min, max))
            }

            19 -> {
                // Cases 19 through 28 alternate: odd indices allow back press and even ones block
                // it. Case 22 also turns off the loading text and clears the custom loading text.
                return (input as WizardUiState).copy(
                    isBackPressAllowed = true
                )
            }

            20 -> {
                return (input as WizardUiState).copy(
                    isBackPressAllowed = false
                )
            }

            21 -> {
                return (input as WizardUiState).copy(
                    isBackPressAllowed = true
                )
            }

            22 -> {
                return (input as WizardUiState).copy(
                    isBackPressAllowed = false,
                    showLoadingText = false,
                    customLoadingText = null
                )
            }

            23 -> {
                return (input as WizardUiState).copy(
                    isBackPressAllowed = true
                )
            }

            24 -> {
                return (input as WizardUiState).copy(
                    isBackPressAllowed = false
                )
            }

            25 -> {
                return (input as WizardUiState).copy(
                    isBackPressAllowed = true
                )
            }

            26 -> {
                return (input as WizardUiState).copy(
                    isBackPressAllowed = false
                )
            }

            27 -> {
                return (input as WizardUiState).copy(
                    isBackPressAllowed = true
                )
            }

            28 -> {
                return (input as WizardUiState).copy(
                    isBackPressAllowed = false
                )
            }

            else -> {
                // Any index not matched above lands here, including negative values and values
                // above 28. It allows back press, and a non-WizardUiState input throws
                // ClassCastException.
                return (input as WizardUiState).copy(
                    isBackPressAllowed = true
                )
            }
        }
    }
}
