package com.ralbevio.grandrounds.helpers

/**
 * Build config used for connected android tests.
 */
internal data class AndroidTestBuildConfig(
  val isTestBuild: Boolean
)
