/*
 * Tests one element value against a rule's operand by looking up the Matcher registered for the
 * operand's symbol. The constructor registers ten operators, and registerHandler can add more.
 * validate wraps the lookup so that any failure yields false instead of an exception.
 */
package com.zeus.config.check;

import android.text.TextUtils;

import com.zeus.config.condition.symbol.EqualOperator;
import com.zeus.config.condition.operator.GreaterThanEqualOperator;
import com.zeus.config.condition.operator.GreaterThanOperator;
import com.zeus.config.condition.symbol.InOperator;
import com.zeus.config.condition.symbol.IncludeOperator;
import com.zeus.config.condition.operator.LessThanEqualOperator;
import com.zeus.config.condition.operator.LessThanOperator;
import com.zeus.config.condition.operator.Matcher;
import com.zeus.config.condition.operator.NotInOperator;
import com.zeus.config.condition.operator.OperatorSymbol;
import com.zeus.config.condition.operator.UnequalOperator;
import com.zeus.config.condition.operator.ExcludeOperator;
import com.zeus.config.condition.model.Rule;
import com.zeus.core.utils.LogUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 符号校验器
 *
 */
public class SymbolChecker implements ElementChecker<Rule> {

    private static final String TAG = SymbolChecker.class.getName();


    // 这里采用线程安全策略
    private Map<OperatorSymbol, Matcher<Rule.RuleOperand>> symbolHandlers = new ConcurrentHashMap<>();

    public SymbolChecker() {
        registerHandler(new EqualOperator());
        registerHandler(new UnequalOperator());
        registerHandler(new IncludeOperator());
        registerHandler(new ExcludeOperator());
        registerHandler(new GreaterThanOperator());
        registerHandler(new GreaterThanEqualOperator());
        registerHandler(new LessThanOperator());
        registerHandler(new LessThanEqualOperator());
        registerHandler(new InOperator());
        registerHandler(new NotInOperator());
    }

    /**
     * Returns false without asking any handler when the value is empty, the operand is null or the
     * symbol has no handler. Only the last of these cases is logged.
     */
    private boolean checkSymbol(String elementValue, Rule.RuleOperand ruleOperand) {
        boolean result = false;
        if (!TextUtils.isEmpty(elementValue) && ruleOperand != null) {
            // ConcurrentHashMap rejects null keys, so an operand whose symbol is null throws here,
            // and validate turns that into false.
            Matcher<Rule.RuleOperand> handler = symbolHandlers.get(ruleOperand.getSymbol());
            if (handler != null) {
                LogUtils.d(TAG, "elementValue=" + elementValue + ",Symbol=" + ruleOperand.getSymbol() + ",SymbolValue=" + ruleOperand.getValue());
                result = handler.matches(elementValue, ruleOperand);
                LogUtils.d(TAG,"symbol execute result="+result);
            } else {
                LogUtils.w(TAG, "Don't support symbol "+ruleOperand.getSymbol());
            }
        }
        return result;
    }

    public void registerHandler(Matcher<Rule.RuleOperand> handler) {
        // A handler without a symbol is ignored. A handler whose symbol is already present
        // replaces the earlier one.
        if (handler != null && handler.getSymbol() != null) {
            symbolHandlers.put(handler.getSymbol(), handler);
        }
    }

    @Override
    public boolean validate(String source, Rule rule) {
        boolean result;
        // A null rule, or an exception from a matcher, ends up as false here, so a broken rule
        // counts as not matched.
        try {
            result = checkSymbol(source, rule.getOperand());
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        return result;
    }

}
