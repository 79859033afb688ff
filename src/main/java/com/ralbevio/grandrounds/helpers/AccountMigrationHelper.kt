/*
 * Maps a migration status to one of three banner states and fills a Banner view for the error or
 * info state. Callers convert a MigrationStatus2 with toMigrationUiState, then call the matching
 * setter; no setter here handles Hidden.
 */
package com.ralbevio.grandrounds.helpers

import android.content.Context
import android.view.View
import com.ralbevio.core.designsystem.legacy.component.Banner
import com.ralbevio.m.R
import app.dialog.BannerStyle
import app.domain.enrollment.MigrationStatus2
import app.keyboard.LinkText
import app.ui.ViewUtils

object AccountMigrationHelper {

  sealed class MigrationUiState {
    data object Hidden : MigrationUiState()
    data object Error : MigrationUiState()
    data object Info : MigrationUiState()
  }

  /**
   * Only FAILED and EXPIRING show a banner; every other status maps to Hidden.
   */
  fun MigrationStatus2.toMigrationUiState(): MigrationUiState {
    return when (this) {
      MigrationStatus2.FAILED -> MigrationUiState.Error
      MigrationStatus2.EXPIRING -> MigrationUiState.Info
      else -> MigrationUiState.Hidden
    }
  }

  fun setMigrationBannerError(
    banner: Banner,
    onClick: () -> Unit
  ) {
    banner.visibility = View.VISIBLE
    banner.showIcon(
      BannerStyle.ERROR,
      "",
      null,
      R.drawable.ic_alert_triangle_bold
    )

    val clickCallback = { onClick() }
    // The same onClick fires from the link in the title and from a tap anywhere on the banner.
    LinkText.setLinkText(
      textView = banner.binding.titleView,
      stringResource = R.string.migration_error_banner_title,
      colorResource = R.color.ih_fg_contrast,
      onClick = clickCallback
    )
    ViewUtils.setSafeClickListener(banner) { onClick() }
  }

  fun setMigrationBannerInfo(banner: Banner, context: Context) {
    banner.visibility = View.VISIBLE
    banner.showIcon(
      BannerStyle.INFO,
      context.getString(R.string.migration_info_banner_title),
      context.getString(R.string.migration_info_banner_description),
      R.drawable.ic_synchronize_arrows_bold,
    )
    // Removes any OnClickListener on the banner, since the info state offers no action.
    banner.setOnClickListener(null)
  }
}
