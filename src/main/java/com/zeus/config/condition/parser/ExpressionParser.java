/*
 * Declares the split of an expression string into a list of T, one per clause.
 */
package com.zeus.config.condition.parser;

import java.util.List;

public interface ExpressionParser<T> {

    List<T> parse(String expression);
}
