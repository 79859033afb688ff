package app.channel.events

import app.network2.ViewUtils

/** Runs [lookup] on [value], as the invite handling reads its member lookup's answer. */
fun <T, R> ViewUtils.getOrCompute(value: T, lookup: (T) -> R): R = lookup(value)
