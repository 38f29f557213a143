/*
 * Turns a raw ConfigInfo.Condition into a ConditionModel. It hands the condition's trimmed
 * expression to an ExpressionParser to get the rule list and keeps the condition's trimmed value.
 */
package com.zeus.config.condition.parser;

import android.text.TextUtils;

import com.zeus.config.condition.model.ConditionModel;
import com.zeus.config.condition.model.Rule;
import com.zeus.config.entity.ConfigInfo;

public class DefaultConditionConverter implements ConditionConverter<ConditionModel> {
    private ExpressionParser<Rule> parser;

    public DefaultConditionConverter() {
        this(null);
    }

    public DefaultConditionConverter(ExpressionParser<Rule> parser) {
        // Falls back to DefaultExpressionParser when no parser is given, so parser is never null
        // afterwards.
        this.parser = parser != null ? parser : new DefaultExpressionParser();
    }

    @Override
    public ConditionModel convert(ConfigInfo.Condition condition) {
        ConditionModel model = null;
        // Returns null unless both the expression and the value are non-empty.
        if (condition != null && !TextUtils.isEmpty(condition.getExp()) && !TextUtils.isEmpty(condition.getValue())) {
            model = new ConditionModel();
            model.setRules(parser.parse(condition.getExp().trim()));
            model.setValue(condition.getValue().trim());
        }
        return model;
    }
}
