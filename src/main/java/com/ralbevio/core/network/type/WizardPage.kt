/*
 * Provides the shared WizardPage ObjectType descriptor, which WizardResponseDetail lists among its
 * union members.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class WizardPage {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "WizardPage").build()
  }
}
