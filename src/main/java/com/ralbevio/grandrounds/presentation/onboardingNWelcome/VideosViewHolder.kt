/*
 * Fills one onboarding pager page from a VideoItem: bind copies the item's title into the text
 * view and its icon resource into the image view of the inflated item layout.
 */
package com.ralbevio.grandrounds.presentation.onboardingNWelcome

import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi

import com.ralbevio.grandrounds.databinding.OnboardingSplashVideoItemBinding

open class VideosViewHolder(val binding: OnboardingSplashVideoItemBinding) :
    VideosPagerAdapter.VideosViewHolder(binding.root) {

    @OptIn(UnstableApi::class)
    override fun bind(item: VideosPagerAdapter.VideoItem) {
        binding.text.setText(item.title)
        binding.icon.setImageResource(item.iconResID)
    }
}
