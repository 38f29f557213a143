/*
 * Implements the exclude rule. matches(element, operand) returns true unless the element contains,
 * as a substring, the operand or one of its comma-separated entries. A null operand, an empty
 * element or value, or an operand not wrapped in brackets all leave the default of true.
 */
package com.zeus.config.condition.operator;

import android.text.TextUtils;

import com.zeus.config.condition.model.Rule.RuleOperand;

public class ExcludeOperator implements Matcher<RuleOperand> {

    @Override
    public OperatorSymbol getSymbol() {
        return OperatorSymbol.EXCLUDE;
    }

    @Override
    public boolean matches(String element, RuleOperand operand) {
        // Starts true, so any input the checks below skip counts as a match.
        boolean isMatch = true;
        if (!TextUtils.isEmpty(element) && operand != null && !TextUtils.isEmpty(operand.getValue())) {
            String op = operand.getValue();
            // Operand is a bracketed list such as "[a,b]"; any contained entry excludes the element
            if (op.startsWith("[") && op.endsWith("]") && op.length() > 2) {
                op = op.substring(1, op.length() - 1);
                if (op.contains(",")) {
                    String[] values = op.split(",");
                    for (String value : values) {
                        // Entries are not trimmed, so "[a, b]" probes " b" for its second entry.
                        // Element "abc" with operand "[x,bc]" contains "bc" and returns false.
                        if (element.contains(value)) {
                            isMatch = false;
                            break;
                        }
                    }
                } else {
                    if (element.contains(op)) {
                        isMatch = false;
                    }
                }
            }
        }
        return isMatch;
    }
}
