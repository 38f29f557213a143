package com.zeus.config.condition.symbol;

import com.zeus.config.condition.model.Rule.RuleOperand;
import com.zeus.config.condition.operator.ExcludeOperator;
import com.zeus.config.condition.operator.Matcher;
import com.zeus.config.condition.operator.OperatorSymbol;

public class IncludeOperator implements Matcher<RuleOperand> {
    /**
     * Whatever ExcludeOperator rejects counts as a match here, so its handling of malformed lists
     * decides this result as well.
     */
    private final ExcludeOperator opposite = new ExcludeOperator();

    @Override
    public OperatorSymbol getSymbol() {
        return OperatorSymbol.INCLUDE;
    }

    // A match exactly where ExcludeOperator rejects: the element contains an entry of the bracketed list
    @Override
    public boolean matches(String element, RuleOperand operand) {
        return !opposite.matches(element, operand);
    }
}
