/*
 * Each call builds a new PageAttributesViewModelFactory from the fragment's default factory and
 * the fragment itself, so no factory is cached here.
 */
package app.videocall.state

import com.ralbevio.feature.videocall.presentation.video.VideoFragment
import viewmodel.PageAttributesViewModelFactory

internal class VideoViewModelFactoryProvider(
  private val fragment: VideoFragment,
) : () -> PageAttributesViewModelFactory {
  override operator fun invoke(): PageAttributesViewModelFactory {
    return PageAttributesViewModelFactory(fragment.defaultViewModelProviderFactory, fragment)
  }
}
