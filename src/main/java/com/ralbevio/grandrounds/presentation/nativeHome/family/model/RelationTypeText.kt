package com.ralbevio.grandrounds.presentation.nativeHome.family.model

import android.content.Context
import com.ralbevio.core.network.type.RelationType

/** The relationship's display text, for callers that pass it as an argument. */
fun toDisplayableText(relationType: RelationType, ctx: Context): String = relationType.toDisplayableText(ctx)
