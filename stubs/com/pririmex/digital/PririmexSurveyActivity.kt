// Stand-in for the Pririmex SDK's survey screen (see Pririmex.kt). It shows nothing of its own.
package com.pririmex.digital

import android.app.Activity

open class PririmexSurveyActivity : Activity()
