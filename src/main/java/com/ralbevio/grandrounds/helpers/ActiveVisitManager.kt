/*
 * Holds one mutable Boolean flag, starting true, with no logic.
 */
package com.ralbevio.grandrounds.helpers

class ActiveVisitManager() {
  var shouldCheckForActiveVisit :Boolean= true
}
