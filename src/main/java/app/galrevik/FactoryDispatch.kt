package app.galrevik

import app.account.AccountUiState
import selmerex.EditSelmeRexUiState
import app.benefits.BenefitsUiState
import app.cards.CardsUiState
import app.careteam.CareTeamUiState
import app.consent.ConsentUiState
import evvevel.state.EvveVelUiState
import app.dashboard.DashboardUiState
import app.documents.DocumentUiState
import app.feedback.FeedbackUiState
import app.help.ui.HelpUiState
import zalbevik.ZalbeVikUiState
import app.prirazo.PriraZoUiState
import app.messages.MessagesUiState
import briretia.MtmSchedulingSplashRoute
import multichoice.injection.MultiChoicePageState
import app.notifications.NotificationsUiState
import app.onboarding.OnboardingUiState
import app.action.PageState
import app.pharmacy.PharmacyUiState
import app.profile.ProfileUiState
import app.providers.ProvidersUiState
import app.questionnaire.QuestionnaireUiState
import app.obvario.ObvaRioUiState
import app.search.SearchUiState
import app.settings.SettingsUiState
import slider.injection.SliderPageRoute
import app.ui.compose.Loading
import app.visits.VisitsUiState
import viewmodel.AssistedViewModelFactory

/** Creates a view model from the given factory and [argument]; [kind] selects the argument's type. */
class FactoryDispatch(
    val argument: Any,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * The cast to each argument type selects which create overload is called, since overloads
     * resolve on the static type. A wrong argument for its kind throws ClassCastException. Any
     * kind above 28, or negative, creates from DashboardUiState. Adding an argument type needs a
     * new kind and branch here, placed before else.
     */
    override fun invoke(factory: Any?): Any? = when (kind) {
        0 -> (factory as AssistedViewModelFactory).create(argument as ButtonItem)
        1 -> (factory as AssistedViewModelFactory).create(argument as Loading)
        2 -> (factory as AssistedViewModelFactory).create(argument as DocumentUiState)
        3 -> (factory as AssistedViewModelFactory).create(argument as ProfileUiState)
        4 -> (factory as AssistedViewModelFactory).create(argument as EditSelmeRexUiState)
        5 -> (factory as AssistedViewModelFactory).create(argument as SettingsUiState)
        6 -> (factory as AssistedViewModelFactory).create(argument as PriraZoUiState)
        7 -> (factory as AssistedViewModelFactory).create(argument as HelpUiState)
        8 -> (factory as AssistedViewModelFactory).create(argument as BenefitsUiState)
        9 -> (factory as AssistedViewModelFactory).create(argument as CardsUiState)
        10 -> (factory as AssistedViewModelFactory).create(argument as MessagesUiState)
        11 -> (factory as AssistedViewModelFactory).create(argument as ProvidersUiState)
        12 -> (factory as AssistedViewModelFactory).create(argument as SearchUiState)
        13 -> (factory as AssistedViewModelFactory).create(argument as ObvaRioUiState)
        14 -> (factory as AssistedViewModelFactory).create(argument as OnboardingUiState)
        15 -> (factory as AssistedViewModelFactory).create(argument as AccountUiState)
        16 -> (factory as AssistedViewModelFactory).create(argument as MtmSchedulingSplashRoute)
        17 -> (factory as AssistedViewModelFactory).create(argument as NotificationsUiState)
        18 -> (factory as AssistedViewModelFactory).create(argument as VisitsUiState)
        19 -> (factory as AssistedViewModelFactory).create(argument as PharmacyUiState)
        20 -> (factory as AssistedViewModelFactory).create(argument as MultiChoicePageState)
        21 -> (factory as AssistedViewModelFactory).create(argument as SliderPageRoute)
        22 -> (factory as AssistedViewModelFactory).create(argument as EvveVelUiState)
        23 -> (factory as AssistedViewModelFactory).create(argument as ZalbeVikUiState)
        24 -> (factory as AssistedViewModelFactory).create(argument as CareTeamUiState)
        25 -> (factory as AssistedViewModelFactory).create(argument as PageState)
        26 -> (factory as AssistedViewModelFactory).create(argument as ConsentUiState)
        27 -> (factory as AssistedViewModelFactory).create(argument as FeedbackUiState)
        28 -> (factory as AssistedViewModelFactory).create(argument as QuestionnaireUiState)
        else -> (factory as AssistedViewModelFactory).create(argument as DashboardUiState)
    }
}
