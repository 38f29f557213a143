/*
 * Implements the not-equal rule. matches returns false only when the operand's value equals the
 * element exactly; a null operand, a null value or a null element yields true.
 */
package com.zeus.config.condition.operator;

import com.zeus.config.condition.model.Rule.RuleOperand;

public class UnequalOperator implements Matcher<RuleOperand> {

    @Override
    public OperatorSymbol getSymbol() {
        return OperatorSymbol.UNEQUAL;
    }

    @Override
    public boolean matches(String element, RuleOperand operand) {
        boolean isMatch = true;
        if (operand != null && operand.getValue() != null) {
            if (operand.getValue().equals(element)) {
                isMatch = false;
            }
        }
        return isMatch;
    }
}
