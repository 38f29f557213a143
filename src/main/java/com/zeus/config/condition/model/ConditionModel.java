/*
 * Holds one condition: an ordered rule list parsed from an expression, and the value that a
 * passing chain check returns.
 */
package com.zeus.config.condition.model;

import java.util.List;

/**
 * 条件模型：规则链与命中后的值
 *
 */
public class ConditionModel {
    private List<Rule> rules;
    private String value;

    public List<Rule> getRules() {
        return rules;
    }

    public void setRules(List<Rule> rules) {
        this.rules = rules;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
