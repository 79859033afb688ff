/*
 * Renders the inbox banner that matches the current banner state, with one composable per case.
 * InboxBannerView picks the banner, and only the service-unavailable and notification-settings
 * banners get the onAction callback. Those two report their events back as ButtonItem values.
 * Every banner is built on the design-system AnatomyBanner or AnatomyBannerText, styled through
 * AppServices.createButtonConfig.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import app.defaults.AppServices
import app.designsystem.anatomybanner.AnatomyBanner
import app.designsystem.anatomybanner.AnatomyBannerAlignment
import app.designsystem.anatomybanner.AnatomyBannerHierarchy
import app.designsystem.anatomybanner.AnatomyBannerStyle
import app.designsystem.anatomybanner.AnatomyBannerText
import icons.IconType
import app.lifecycle3.annotatedStringResource
import com.ralbevio.m.R
import ui.extensions.onClick

@Composable
fun InboxBannerView(
    state: ButtonStyle2,
    onAction: (ButtonItem) -> Unit
) {
    // Each state case maps to exactly one banner. The AvatarSize case carries data, so its
    // formattedHours is passed through to the care-team banner.
    when (state) {
        ActivityCallbacksRegistrar -> OfflineBanner()
        ActionCallback -> ReconnectedBanner()
        CustomVisualSlot -> ReconnectingBanner()
        ButtonState -> ServiceUnavailableBanner(onAction)
        CancelFailedEvent -> NotificationSettingsBanner(onAction)
        AccountRecoveryModalsKt -> DailyConversationLimitBanner()
        is AvatarSize -> CareTeamAvailabilityBanner(state.formattedHours)
    }
}

@Composable
fun NotificationSettingsBanner(openSettings: (ButtonItem) -> Unit) {
    // Wrapping the callback keeps the effect below pointed at the latest lambda, even though the
    // effect itself is keyed on Unit and does not restart when the parent passes a new callback.
    val onOpenSettings = rememberUpdatedState(openSettings)
    // Because the key is Unit, notificationBannerShown is sent once each time this banner enters
    // composition. Recompositions do not send it again.
    LaunchedEffect(Unit) {
        onOpenSettings.value(ButtonItem.notificationBannerShown)
    }
    // Short message followed by an underlined link to the notification settings
    val subject = buildAnnotatedString {
        append(stringResource(R.string.chat_notification_banner_content_short))
        append(" ")
        // The underline covers both the settings text and the trailing period. The short content
        // text before it stays plain.
        withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
            append(stringResource(R.string.notification_settings))
            append(".")
        }
    }

    // Tapping through the modifier and through the banner's own onClick both send
    // openNotificationSettings. These taps use the openSettings parameter directly, not the
    // remembered value.
    AnatomyBanner(
        subject = subject,
        modifier = Modifier.onClick { openSettings(ButtonItem.openNotificationSettings) },
        title = annotatedStringResource(R.string.chat_notification_banner_title),
        customStyle = AppServices.createButtonConfig(
            style = AnatomyBannerStyle.OTHER_CUSTOM,
            icon = null
        ),
        onClick = { openSettings(ButtonItem.openNotificationSettings) }
    )
}

@Composable
fun CareTeamAvailabilityBanner(formattedHours: String) {
    // The caption joins the hours label, a single space and formattedHours. For example, "9–5"
    // becomes the label text, then " 9–5".
    AnatomyBannerText(
        title = stringResource(R.string.care_team_unavailable),
        customStyle = AppServices.createButtonConfig(
            style = AnatomyBannerStyle.MESSAGE_CUSTOM,
            icon = IconType.MoonCrescentBold,
            hierarchy = AnatomyBannerHierarchy.PRIMARY
        ),
        caption = stringResource(R.string.care_team_hours_are) + " " + formattedHours,
    )
}

@Composable
fun DailyConversationLimitBanner() {
    val titleAnnotated = annotatedStringResource(R.string.message_limit_banner_title)
    val messageAnnotated = annotatedStringResource(R.string.message_limit_banner_body)

    AnatomyBanner(
        title = titleAnnotated,
        subject = messageAnnotated,
        customStyle = AppServices.createButtonConfig(
            style = AnatomyBannerStyle.MESSAGE_CUSTOM,
            icon = null,
            hierarchy = AnatomyBannerHierarchy.PRIMARY,
            alignment = AnatomyBannerAlignment.TOP
        )
    )
}

@Composable
fun OfflineBanner() {
    // The offline, reconnected and reconnecting banners all pin their content to the top. They
    // differ only in alert style, icon and title.
    AnatomyBannerText(
        caption = null,
        title = stringResource(R.string.messaging_service_offline),
        customStyle = AppServices.createButtonConfig(
            style = AnatomyBannerStyle.ALERT_ERROR,
            icon = IconType.AlertTriangleBold,
            alignment = AnatomyBannerAlignment.TOP
        )
    )
}

@Composable
fun ReconnectedBanner() {
    AnatomyBannerText(
        caption = null,
        title = stringResource(R.string.connected_msg),
        customStyle = AppServices.createButtonConfig(
            style = AnatomyBannerStyle.ALERT_SUCCESS,
            icon = IconType.CheckCircleBold2,
            alignment = AnatomyBannerAlignment.TOP
        )
    )
}

@Composable
fun ReconnectingBanner() {
    // Unlike the other two connection banners, this one also sets the PRIMARY hierarchy.
    AnatomyBannerText(
        caption = null,
        title = stringResource(R.string.connecting_msg),
        customStyle = AppServices.createButtonConfig(
            style = AnatomyBannerStyle.ALERT_WARNING,
            icon = IconType.AlertTriangleBold,
            hierarchy = AnatomyBannerHierarchy.PRIMARY,
            alignment = AnatomyBannerAlignment.TOP
        )
    )
}

@Composable
fun ServiceUnavailableBanner(handleClick: (ButtonItem) -> Unit) {
    // A tap reaches handleClick only through the modifier and reports serviceUnavailableClicked.
    // The banner has a title but no subject text.
    AnatomyBanner(
        modifier = Modifier.onClick { handleClick(ButtonItem.serviceUnavailableClicked) },
        title = annotatedStringResource(R.string.messaging_service_unavailable),
        subject = null,
        customStyle = AppServices.createButtonConfig(
            style = AnatomyBannerStyle.MESSAGE_CUSTOM,
            icon = null,
            hierarchy = AnatomyBannerHierarchy.PRIMARY,
            alignment = AnatomyBannerAlignment.TOP
        )
    )
}
