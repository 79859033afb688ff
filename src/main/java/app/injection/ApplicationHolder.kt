/*
 * Wraps the Android Application so that registry providers can reach it as a Context.
 */
package app.injection

import android.app.Application

class ApplicationHolder(val application: Application)
