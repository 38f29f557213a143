/*
 * Decides whether all of a condition's rules hold against values from a ValueSource, and if so
 * returns the condition's value in a ChainResult. validate copies the rules, and checkChain works
 * through that copy front to back by recursion, handing each rule to a SymbolChecker.
 */
package com.zeus.config.check;

import android.text.TextUtils;

import com.zeus.config.condition.model.ChainResult;
import com.zeus.config.condition.model.ConditionModel;
import com.zeus.config.condition.model.Rule;
import com.zeus.config.condition.model.ValueSource;

import java.util.List;
import java.util.Vector;

/**
 * Config 校验器
 *
 */
public class ConfigChecker implements ConfigValidator {

    private static final String TAG = ConfigChecker.class.getName();

    private ElementChecker<Rule> symbolChecker;

    public ConfigChecker() {
        symbolChecker = new SymbolChecker();
    }

    /**
     * Tests the head rule, removes it and recurses on the rest. A rule whose element has no value
     * is dropped untested, and the first failing rule ends the chain with matched false. Example:
     * for rules A, B, C, where A passes, B's element is empty and C fails, A and B are removed and
     * the chain stops at C.
     */
    private void checkChain(ValueSource source, Vector<Rule> rules, ChainResult chainResult) {
        if (rules.size() == 0) {
            return;
        }

        Rule rule = rules.get(0);

        if (symbolChecker != null) {
            String elementValue = source.getElementValue(rule.getElement());
            if (!TextUtils.isEmpty(elementValue)) {
                chainResult.matched = symbolChecker.validate(elementValue, rule);
                if (!chainResult.matched) {
                    return;
                }
                rules.remove(0);
            } else {
                rules.remove(0);
            }
            checkChain(source, rules, chainResult);
        }
    }

    @Override
    public ChainResult validate(ValueSource source, ConditionModel content) {
        ChainResult chainResult = new ChainResult();

        List<Rule> rules = content.getRules();
        if (rules != null && rules.size() > 0) {
            // The copy takes the removals, so the model's own rule list stays intact.
            Vector<Rule> chainRule = new Vector<>(rules);
            checkChain(source, chainRule, chainResult);
        }

        chainResult.value = chainResult.matched ? content.getValue() : null;

        return chainResult;
    }

}
