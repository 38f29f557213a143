/*
 * Implements the strict greater-than rule for numeric strings. matches reads each side as a float
 * when it has a dot and NumberUtils.isFloat accepts it, or as a long when NumberUtils.isInteger
 * accepts it. It returns true only when the element is larger than the operand value.
 */
package com.zeus.config.condition.operator;

import android.text.TextUtils;

import com.zeus.config.condition.model.Rule.RuleOperand;
import com.zeus.config.util.NumberUtils;

public class GreaterThanOperator implements Matcher<RuleOperand> {

    @Override
    public OperatorSymbol getSymbol() {
        return OperatorSymbol.GREATER_THAN;
    }

    @Override
    public boolean matches(String element, RuleOperand operand) {
        // Defaults to false, so null, empty or unparseable input never matches.
        boolean isMatch = false;
        if (operand != null) {
            String op = operand.getValue();
            if (!TextUtils.isEmpty(element) && !TextUtils.isEmpty(op)) {
                if (element.contains(".") && NumberUtils.isFloat(element)) {
                    float currentVersion = Float.valueOf(element);
                    if (op.contains(".") && NumberUtils.isFloat(op)) {
                        float targetVersion = Float.valueOf(op);
                        if (currentVersion > targetVersion) {
                            isMatch = true;
                        }
                    } else if (NumberUtils.isInteger(op)) {
                        long targetVersion = Long.valueOf(op);
                        // The long target is widened to float here. Element "3.1" with operand "3"
                        // gives 3.1 > 3.0, which is true.
                        if (currentVersion > targetVersion) {
                            isMatch = true;
                        }
                    }
                } else if (NumberUtils.isInteger(element)) {
                    long currentVersion = Long.valueOf(element);
                    if (op.contains(".") && NumberUtils.isFloat(op)) {
                        float targetVersion = Float.valueOf(op);
                        if (currentVersion > targetVersion) {
                            isMatch = true;
                        }
                    } else if (NumberUtils.isInteger(op)) {
                        long targetVersion = Long.valueOf(op);
                        if (currentVersion > targetVersion) {
                            // Equal values do not match, so element "3" with operand "3" returns
                            // false.
                            isMatch = true;
                        }
                    }
                }
            }
        }
        return isMatch;
    }
}
