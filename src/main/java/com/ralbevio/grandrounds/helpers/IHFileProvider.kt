package com.ralbevio.grandrounds.helpers

import androidx.core.content.FileProvider

/**
 * This class extends the standard Android FileProvider
 */
class IHFileProvider : FileProvider()
