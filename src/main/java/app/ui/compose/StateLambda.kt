/*
 * Acts as one Function1 that does different work depending on kind, using target and flag as
 * captured values. Some kinds return a modified copy of a UI state: 0 updates a ScreenState, 6 a
 * claims UiState, and every other unlisted kind a release UiState. Kinds 1 through 5 pass target,
 * flag and the argument to a fixed method and return whatever that method returns. The caller has
 * to pair each kind with the matching target type and argument type.
 */
package app.ui.compose

import android.view.View
import androidx.compose.material3.SliderKt
import androidx.compose.material3.SliderState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.ralbevio.grandrounds.presentation.findcare.results.InsuranceStatusFragment
import com.ralbevio.grandrounds.presentation.nativeHome.profile.ProfileActivity
import com.ralbevio.grandrounds.presentation.onboardingNWelcome.LoginViewEffects
import com.ralbevio.grandrounds.presentation.onboardingNWelcome.OnboardingActivity
import com.ralbevio.grandrounds.presentation.universalLogin.UniversalWebAuthActivity
import com.ralbevio.grandrounds.presentation.universalLogin.UniversalWebAuthViewModel
import kotlin.jvm.internal.q0_2
import viewmodel.LoadedState
import app.claims6.ClaimWithMetadata
import app.claims6.ClaimUiData
import app.claims6.UiState as ClaimsUiState
import app.lorbeZa.UiState as ReleaseUiState

// Shared body for several single-argument callbacks; `kind` selects which one runs.
class StateLambda : Function1<Any, Any> {
    public val kind: Int
    public val flag: Boolean
    public val target: Any?
    constructor(target: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.target = target
        this.flag = flag
    }
    constructor(flag: Boolean, target: Any?, kind: Int) {
        this.kind = kind
        this.flag = flag
        this.target = target
    }
    public override fun invoke(userChange: Any): Any {
        // Every cast here is checked only at run time, so a kind paired with the wrong target or
        // argument type throws ClassCastException.
        val _result: Any = when (this.kind) {
            0 -> {
                val target: q0_2 = this.target as q0_2
                // All three branches make the same change, taking config from the target's d field
                // and visibility from flag; each subtype is copied separately so the result keeps
                // its original subtype.
                when (val it = userChange as ScreenState) {
                    is ScreenState.Loading -> it.copy(config = target.d as EmptyBase?, isConfigVisible = flag)
                    is ScreenState.EmptyInboxState -> it.copy(config = target.d as EmptyBase?, isConfigVisible = flag)
                    is ScreenState.Loaded -> it.copy(config = target.d as EmptyBase?, isConfigVisible = flag)
                }
            }
            1 -> SliderKt.b(this.flag, this.target as SliderState, userChange as SemanticsPropertyReceiver)
            2 -> InsuranceStatusFragment.onViewClick(this.target as InsuranceStatusFragment, this.flag, userChange as View)
            3 -> ProfileActivity.onValueReceived(this.target as ProfileActivity, this.flag, userChange as String)
            4 -> OnboardingActivity.handleLoginViewEffect(this.target as OnboardingActivity, this.flag, userChange as LoginViewEffects)
            5 -> UniversalWebAuthActivity.handleViewEffect(this.target as UniversalWebAuthActivity, this.flag, userChange as UniversalWebAuthViewModel.UniversalWebAuthViewEffects)
            // Builds a loaded claims state from the stored claim and metadata, and passes flag as
            // the third ClaimUiData value.
            6 -> {
                val claimWithMetadata: ClaimWithMetadata = this.target as ClaimWithMetadata
                (userChange as ClaimsUiState).copy(LoadedState(ClaimUiData(claimWithMetadata.claim, claimWithMetadata.metadata, this.flag)))
            }
            else -> {
                // This branch catches every kind outside 0 to 6, for example 7 or -1, and copies
                // the state with isLoading set from flag and consentHash set from target.
                val consentHash: String = this.target as String
                (userChange as ReleaseUiState).copy(isLoading = this.flag, consentHash = consentHash)
            }
        }
        return _result
    }
}
