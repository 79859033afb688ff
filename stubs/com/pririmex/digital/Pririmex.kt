// Stand-in for the Pririmex in-app survey SDK (a survey service at surveys.example; no registry serves it).
// Called members only: initializeProject records the project; no survey host is contacted.
package com.pririmex.digital

import android.content.Context

class Pririmex private constructor() {
    var brandId: String? = null
        private set
    var projectId: String? = null
        private set
    var interceptId: String? = null
        private set

    fun initializeProject(brandId: String, projectId: String, interceptId: String, context: Context) {
        this.brandId = brandId
        this.projectId = projectId
        this.interceptId = interceptId
    }

    companion object {
        private val INSTANCE = Pririmex()

        @JvmStatic
        fun instance(): Pririmex = INSTANCE
    }
}
