/*
 * Shows the messages tab to a user who is not signed in, as a scrollable Compose screen that
 * invites them to sign up. The fragment hosts LoggedOutModeMessagesScreen and routes every sign-up
 * tap to its host LoggedOutActivity. The screen draws a title and a divider, then either a single
 * contact-care section or, when showChatDot is true, a chat card followed by a carded contact-care
 * section. The same onSignUpClick callback is passed down to every button.
 */
package com.ralbevio.grandrounds.presentation.loggedoutmode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import compose.createComposeViewForActivity
import app.config.AppConfig
import app.feedback.contract.PageAttributesProvider
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers
import app.designsystem.button.ButtonSize
import divider.DividerComposable
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import ui.border.AnatomyCardBorder
import ui.border.Card2
import ui.border.CardSpacing
import ui.border.CornerStyle
import com.ralbevio.grandrounds.R

/**
 * Fragment that hosts the Compose screen and reports page attributes through
 * PageAttributesProvider.
 */
@AndroidEntryPoint
class LoggedOutMessagesFragment : Hilt_LoggedOutMessagesFragment(), PageAttributesProvider {

    /**
     * Creates the fragment with no arguments; the screen reads nothing from a bundle.
     */
    companion object {
        fun newInstance(): LoggedOutMessagesFragment {
            return LoggedOutMessagesFragment()
        }
    }

    @Inject
    lateinit var appConfig: AppConfig

    /**
     * Builds a Compose view and never passes showChatDot, so this fragment always shows the layout
     * without the chat card.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = createComposeViewForActivity {
        // The host activity is cast to LoggedOutActivity, so the fragment must be attached to that
        // activity for a sign-up tap to reach goToSignUp, tagged with the messages tab surface and
        // button entry point.
        LoggedOutModeMessagesScreen(
            onSignUpClick = {
                (activity as LoggedOutActivity).goToSignUp(
                    surface = "messages_tab",
                    entryPoint = "sign_up_button"
                )
            }
        )
    }

    /** Page attributes for this screen: page name, essential journey and responsible team. */
    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            pageName = "Logged Out Mode Messages View",
            essentialJourneys = EssentialJourney.REGISTRATION,
            teamNames = IHTeam.GROWTH,
        )
}

/**
 * Card shown only in the chat-dot layout, holding an image, a title, a description and a small
 * secondary sign-up button.
 */
@Composable
private fun ChatWithDotCard(
  onSignUpClick: () -> Unit,
  modifier: Modifier = Modifier
) {
  // The border has zero width and a transparent colour, so no outline is drawn; padding comes from
  // CardSpacing.AIRY.
  Card2(
    modifier = modifier
      .fillMaxWidth()
      .padding(horizontal = 16.dp),
    container = AppHelpers.createContainer(
      padding = CardSpacing.AIRY,
      shape = CornerStyle.CURVED,
      border = AnatomyCardBorder(0.dp, Color.Transparent)
    ),
    alignment = Alignment.TopStart
  ) {
    Column(
      horizontalAlignment = Alignment.CenterHorizontally,
      modifier = Modifier.fillMaxWidth()
    ) {
      // Box draws its children in order, so the second dots image is drawn on top of the first,
      // both centred.
      Box(contentAlignment = Alignment.Center) {
        Image(
          painter = painterResource(id = R.drawable.img_logged_out_mode_dots_1),
          contentDescription = stringResource(id = com.ralbevio.m.R.string.logged_out_mode_messages_title)
        )
        Image(
          painter = painterResource(id = R.drawable.img_logged_out_mode_dots_2),
          contentDescription = stringResource(id = com.ralbevio.m.R.string.logged_out_mode_messages_title)
        )
      }
      AnatomyText(
        text = stringResource(id = com.ralbevio.m.R.string.logged_out_mode_messages_dot_card_title),
        textAlign = TextAlign.Center,
        style = AppTheme.typography.title3
      )
      AnatomyText(
        text = stringResource(id = com.ralbevio.m.R.string.logged_out_mode_messages_dot_card_description),
        modifier = Modifier.padding(top = 8.dp),
        textAlign = TextAlign.Center,
        style = AppTheme.typography.body2
      )
      AnatomyButton(
        text = stringResource(id = com.ralbevio.m.R.string.logged_out_mode_messages_dot_card_cta_text),
        modifier = Modifier
          .fillMaxWidth()
          .padding(top = 12.dp),
        onClick = { onSignUpClick() },
        buttonStyles = AppHelpers.secondaryButtonConfig(size = ButtonSize.SMALL)
      )
    }
  }
}

/**
 * Chooses between two wrappings of the contact-care content: inside a card when showChatDot is
 * true, or plain with extra top spacing otherwise.
 */
@Composable
private fun ContactCareCard(
  onSignUpClick: () -> Unit,
  modifier: Modifier = Modifier,
  showChatDot: Boolean = false
) {
  // In the card branch the caller's modifier is added after the 16dp horizontal padding, so it
  // acts inside that padding.
  if (showChatDot) {
    Card2(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)
        .then(modifier),
      container = AppHelpers.createContainer(
        padding = CardSpacing.AIRY,
        shape = CornerStyle.CURVED,
        border = AnatomyCardBorder(0.dp, Color.Transparent)
      ),
      alignment = Alignment.TopStart
    ) {
      // showChatDot is not passed here, so the content takes its default of false and draws the
      // padded default-style button.
      ContactCareSectionContent(
        onSignUpClick = onSignUpClick
      )
    }
  } else {
    // Without a card, the section gets 16dp side padding and 64dp top padding, which puts it 64dp
    // below the divider.
    ContactCareSectionContent(
      onSignUpClick = onSignUpClick,
      modifier = modifier
        .padding(horizontal = 16.dp)
        .padding(top = 64.dp),
      showChatDot = showChatDot
    )
  }
}

/**
 * Shared body of the contact-care section: an image, two centred texts and a sign-up button whose
 * style depends on showChatDot.
 */
@Composable
private fun ContactCareSectionContent(
  onSignUpClick: () -> Unit,
  modifier: Modifier = Modifier,
  showChatDot: Boolean = false
) {
  Column(
    horizontalAlignment = Alignment.CenterHorizontally,
    modifier = modifier.fillMaxWidth()
  ) {
    Image(
      painter = painterResource(id = R.drawable.img_logged_out_mode_contact_care),
      contentDescription = stringResource(id = com.ralbevio.m.R.string.logged_out_mode_messages_title)
    )
    AnatomyText(
      text = stringResource(id = com.ralbevio.m.R.string.logged_out_mode_messages_care_card_title),
      modifier = Modifier.padding(top = 8.dp),
      textAlign = TextAlign.Center,
      style = AppTheme.typography.title3
    )
    AnatomyText(
      text = stringResource(id = com.ralbevio.m.R.string.logged_out_mode_messages_care_card_description),
      modifier = Modifier.padding(top = 8.dp),
      textAlign = TextAlign.Center,
      style = AppTheme.typography.body2
    )
    // True gives a full-width small primary button 24dp below the text; false gives a
    // default-style button with 8dp side padding and 12dp top padding.
    if (showChatDot) {
      AnatomyButton(
        text = stringResource(id = com.ralbevio.m.R.string.logged_out_mode_sign_up_cta),
        modifier = Modifier
          .fillMaxWidth()
          .padding(top = 24.dp),
        onClick = { onSignUpClick() },
        buttonStyles = AppHelpers.primaryButtonConfig(size = ButtonSize.SMALL)
      )
    } else {
      AnatomyButton(
        text = stringResource(id = com.ralbevio.m.R.string.logged_out_mode_sign_up_cta),
        modifier = Modifier
          .padding(horizontal = 8.dp)
          .padding(top = 12.dp),
        onClick = { onSignUpClick() }
      )
    }
  }
}

/**
 * Public entry point of the screen; showChatDot defaults to false, which matches what the fragment
 * shows.
 */
@Composable
fun LoggedOutModeMessagesScreen(
  onSignUpClick: () -> Unit,
  modifier: Modifier = Modifier,
  showChatDot: Boolean = false
) {
  // The padding comes after verticalScroll, so the 64dp bottom space is part of the scrolling
  // content rather than a fixed margin.
  Column(
    horizontalAlignment = Alignment.CenterHorizontally,
    modifier = modifier
      .verticalScroll(rememberScrollState())
      .padding(bottom = 64.dp)
  ) {
    AnatomyText(
      text = stringResource(id = com.ralbevio.m.R.string.logged_out_mode_messages_title),
      modifier = Modifier
        .background(AppTheme.colors.background)
        .padding(vertical = 24.dp),
      textAlign = TextAlign.Center,
      style = AppTheme.typography.title4
    )
    DividerComposable()
    // The chat card gets 24dp vertical padding, which separates it from the divider above and the
    // contact-care card below.
    if (showChatDot) {
      ChatWithDotCard(
        onSignUpClick = onSignUpClick,
        modifier = Modifier.padding(vertical = 24.dp)
      )
    }
    // An empty Modifier is passed, so the contact-care card's spacing comes only from
    // ContactCareCard itself.
    ContactCareCard(
      onSignUpClick = onSignUpClick,
      modifier = Modifier,
      showChatDot = showChatDot
    )
  }
}

/**
 * Renders the default layout with a no-op sign-up callback.
 */
@Composable
private fun LoggedOutModeMessagesScreenPreview() {
  LoggedOutModeMessagesScreen(onSignUpClick = { })
}

/**
 * Renders the chat-dot layout, the only path shown here that sets showChatDot to true.
 */
@Composable
private fun LoggedOutModeMessagesWithChatDotScreenPreview() {
  LoggedOutModeMessagesScreen(onSignUpClick = { }, showChatDot = true)
}
