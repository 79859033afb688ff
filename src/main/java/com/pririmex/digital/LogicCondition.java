/*
 * Base for named conditions whose optional conjunction links them to other conditions: a null
 * conjunction marks the base condition, and "and" and "or" match in any case, so "AND" counts too.
 */
package com.pririmex.digital;

import androidx.annotation.Nullable;

public abstract class LogicCondition implements Condition {

    public final String name;
    public final String conjunction;

    public LogicCondition(String name, @Nullable String conjunction) {
        this.name = name;
        this.conjunction = conjunction;
    }

    @Override
    public final boolean hasAndConjunction() {
        return "and".equalsIgnoreCase(conjunction);
    }

    @Override
    public final boolean hasOrConjunction() {
        return "or".equalsIgnoreCase(conjunction);
    }

    @Override
    public final boolean isBaseCondition() {
        return conjunction == null;
    }
}
