/*
 * Lists the operators a rule may use, each with its expression token. The tests show include and
 * exclude testing substrings, and in and nin testing exact membership in a bracketed list.
 */
package com.zeus.config.condition.operator;

/**
 * 操作符
 *
 */
public enum OperatorSymbol {
    INCLUDE("include"),
    EXCLUDE("exclude"),
    IN("in"),
    NIN("nin"),
    EQUAL("=="),
    UNEQUAL("!="),
    GREATER_THAN(">"),
    LESS_THAN("<"),
    GREATER_THAN_EQUAL(">="),
    LESS_THAN_EQUAL("<=");

    private final String symbol;

    OperatorSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getSymbol() {
        return symbol;
    }
}
