package com.pririmex.digital;

/**
 * A targeting condition, joined to the one before it by "and" or "or", or standing alone.
 */
interface Condition {

    boolean hasAndConjunction();

    boolean hasOrConjunction();

    boolean isBaseCondition();
}
