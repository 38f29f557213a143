/*
 * Declares one operator's test: the symbol it handles and whether an element string satisfies an
 * operand of type T.
 */
package com.zeus.config.condition.operator;

public interface Matcher<T> {

    OperatorSymbol getSymbol();

    boolean matches(String element, T operand);
}
