package com.zeus.config.condition.symbol;

import android.text.TextUtils;

import com.zeus.config.condition.model.Rule.RuleOperand;
import com.zeus.config.condition.operator.Matcher;
import com.zeus.config.condition.operator.OperatorSymbol;

public class IncludeOperator implements Matcher<RuleOperand> {

    @Override
    public OperatorSymbol getSymbol() {
        return OperatorSymbol.INCLUDE;
    }

    @Override
    public boolean matches(String element, RuleOperand operand) {
        boolean isMatch = false;
        if (!TextUtils.isEmpty(element) && operand != null && !TextUtils.isEmpty(operand.getValue())) {
            String op = operand.getValue();
            // Operand is a bracketed list such as "[a,b]"; any contained entry includes the element
            if (op.startsWith("[") && op.endsWith("]") && op.length() > 2) {
                op = op.substring(1, op.length() - 1);
                if (op.contains(",")) {
                    String[] values = op.split(",");
                    for (String value : values) {
                        if (element.contains(value)) {
                            isMatch = true;
                            break;
                        }
                    }
                } else {
                    if (element.contains(op)) {
                        isMatch = true;
                    }
                }
            }
        }
        return isMatch;
    }
}
