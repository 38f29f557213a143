/*
 * Implements == by delegating to UnequalOperator and negating its answer, so the two operators
 * share one comparison and always give opposite results for the same inputs.
 */
package com.zeus.config.condition.symbol;

import com.zeus.config.condition.model.Rule.RuleOperand;
import com.zeus.config.condition.operator.Matcher;
import com.zeus.config.condition.operator.OperatorSymbol;
import com.zeus.config.condition.operator.UnequalOperator;

public class EqualOperator implements Matcher<RuleOperand> {
    /**
     * Created with each instance and reused for every call to matches.
     */
    private final UnequalOperator opposite = new UnequalOperator();

    @Override
    public OperatorSymbol getSymbol() {
        return OperatorSymbol.EQUAL;
    }

    // A match exactly where UnequalOperator rejects: the operand's value equals the element
    @Override
    public boolean matches(String element, RuleOperand operand) {
        return !opposite.matches(element, operand);
    }
}
