package com.zeus.config.condition.symbol;

import com.zeus.config.condition.model.Rule.RuleOperand;
import com.zeus.config.condition.operator.Matcher;
import com.zeus.config.condition.operator.NotInOperator;
import com.zeus.config.condition.operator.OperatorSymbol;

public class InOperator implements Matcher<RuleOperand> {
    /**
     * Whatever NotInOperator rejects counts as a match here, so its handling of malformed lists
     * decides this result as well.
     */
    private final NotInOperator opposite = new NotInOperator();

    @Override
    public OperatorSymbol getSymbol() {
        return OperatorSymbol.IN;
    }

    // A match exactly where NotInOperator rejects: an entry of the bracketed list equals the element
    @Override
    public boolean matches(String element, RuleOperand operand) {
        return !opposite.matches(element, operand);
    }
}
