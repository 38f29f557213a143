/*
 * One clause of a condition: the element to read, plus an operand holding the operator and its
 * right-hand text. The operand text stays a raw string, such as "[oppo,vivo]" for in or "2.0" for
 * >=, and is read according to the operator when matched.
 */
package com.zeus.config.condition.model;

import com.zeus.config.condition.operator.OperatorSymbol;

/**
 * 条件规则：元素与操作数
 *
 */
public class Rule {
    private ElementType element;
    private RuleOperand operand;

    public ElementType getElement() {
        return element;
    }

    public void setElement(ElementType element) {
        this.element = element;
    }

    public RuleOperand getOperand() {
        return operand;
    }

    public void setOperand(RuleOperand operand) {
        this.operand = operand;
    }

    /**
     * Operator plus right-hand text; in the tests a null symbol makes SymbolChecker reject the
     * rule.
     */
    public static class RuleOperand {
        private OperatorSymbol symbol;
        private String value;

        public OperatorSymbol getSymbol() {
            return symbol;
        }

        public void setSymbol(OperatorSymbol symbol) {
            this.symbol = symbol;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
