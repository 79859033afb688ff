/*
 * Accepts names starting with the owner's prefix: mode 0 excludes .tmp and .properties, mode 1
 * keeps only .tmp, other modes exclude .properties.
 */
package statefiles

import java.io.File
import java.io.FilenameFilter

class PrefixedFileFilter(val owner: FileStore, val mode: Int) : FilenameFilter {
    override fun accept(dir: File?, name: String): Boolean {
        return when (mode) {
            0 -> name.startsWith(owner.prefix) && !name.endsWith(".tmp") && !name.endsWith(".properties")
            1 -> name.startsWith(owner.prefix) && name.endsWith(".tmp")
            else -> name.startsWith(owner.prefix) && !name.endsWith(".properties")
        }
    }
}
