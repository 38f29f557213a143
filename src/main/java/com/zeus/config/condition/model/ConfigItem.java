/*
 * Parsed form of one remote config entry: a key, a default value and alternative conditions. In
 * the converter test it is filled from a ConfigInfo with strings trimmed and empty-expression
 * conditions left out.
 */
package com.zeus.config.condition.model;

import java.util.List;

/**
 * 配置项
 *
 */
public class ConfigItem {
    private String key;
    private String value;
    private List<ConditionModel> conditions;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<ConditionModel> getConditions() {
        return conditions;
    }

    public void setConditions(List<ConditionModel> conditions) {
        this.conditions = conditions;
    }
}
