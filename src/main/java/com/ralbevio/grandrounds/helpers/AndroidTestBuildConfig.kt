package com.ralbevio.grandrounds.helpers

/**
 * Build config used for connected android tests.
 */
data class AndroidTestBuildConfig(
  val isTestBuild: Boolean
)
