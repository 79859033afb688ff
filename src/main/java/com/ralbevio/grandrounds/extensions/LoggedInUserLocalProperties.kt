package com.ralbevio.grandrounds.extensions

import com.ralbevio.core.localstorage.data.model.LoggedInUserLocal
import com.ralbevio.grandrounds.care.domain.model.Interaction

/** The stored cases list, read as a property. */
val LoggedInUserLocal.interactionsList: List<Interaction>?
    get() = getInteractionsList()
