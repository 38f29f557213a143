package com.zeus.config.condition.symbol;

import com.zeus.config.condition.model.Rule.RuleOperand;
import com.zeus.config.condition.operator.Matcher;
import com.zeus.config.condition.operator.OperatorSymbol;

public class EqualOperator implements Matcher<RuleOperand> {

    @Override
    public OperatorSymbol getSymbol() {
        return OperatorSymbol.EQUAL;
    }

    @Override
    public boolean matches(String element, RuleOperand operand) {
        boolean isMatch = false;
        if (operand != null && operand.getValue() != null) {
            if (operand.getValue().equals(element)) {
                isMatch = true;
            }
        }
        return isMatch;
    }
}
