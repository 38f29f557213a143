/*
 * Parses a condition expression string into Rule objects. parse splits the expression on " && "
 * and passes each part to parseCondition. findSeparator locates the operator, matchElement maps
 * the text before it to an ElementType, and the text after it becomes the operand value with the
 * OperatorSymbol from matchSymbol. Parts that cannot be read are logged through LogUtils and left
 * out of the result.
 */
package com.zeus.config.condition.parser;

import android.text.TextUtils;

import com.zeus.config.condition.model.ElementType;
import com.zeus.config.condition.model.Rule;
import com.zeus.config.condition.model.Rule.RuleOperand;
import com.zeus.config.condition.operator.OperatorSymbol;
import com.zeus.core.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import static com.zeus.config.condition.operator.OperatorSymbol.*;

public class DefaultExpressionParser implements ExpressionParser<Rule> {
    private static final String TAG = DefaultExpressionParser.class.getName();

    /**
     * Builds one Rule from text of the form "element symbol value". It returns null when no
     * operator is found, when the split does not give exactly two pieces, or when the element name
     * is unknown.
     */
    private Rule parseCondition(String condition) {
        Rule rule = null;
        String separator = findSeparator(condition);
        if (!TextUtils.isEmpty(separator)) {
            String[] items = condition.split(separator);
            // Exactly two pieces are required, so a condition in which the same padded operator
            // appears twice, like "a X b X c", is rejected as a format error.
            if (items.length == 2) {
                ElementType element = parseElement(items[0].trim());
                if (element != null) {
                    rule = new Rule();
                    rule.setElement(element);
                    // Trimming removes the padding spaces findSeparator added, leaving the bare
                    // symbol text for matchSymbol.
                    OperatorSymbol symbol = parseSymbol(separator.trim());
                    if (symbol != null) {
                        RuleOperand operand = new RuleOperand();
                        operand.setSymbol(symbol);
                        operand.setValue(items[1].trim());
                        rule.setOperand(operand);
                    } else {
                        LogUtils.w(TAG, "Don't support symbol.");
                    }
                } else {
                    LogUtils.w(TAG, "Don't support element " + items[0].trim());
                }
            } else {
                LogUtils.w(TAG, "Condition format error.");
            }
        } else {
            LogUtils.w(TAG, "Don't support symbol.");
        }
        return rule;
    }

    // Returns the first operator found in the condition, padded with spaces, for splitting
    private String findSeparator(String condition) {
        // Symbols are tried in a fixed order, and the first one present anywhere in the condition
        // wins. Each symbol is padded with a space on both sides, so an operator written without
        // surrounding spaces is not found.
        String separator = null;
        if (!TextUtils.isEmpty(condition)) {
            if (condition.contains(" " + INCLUDE.getSymbol() + " ")) {
                separator = " " + INCLUDE.getSymbol() + " ";
            } else if (condition.contains(" " + EXCLUDE.getSymbol() + " ")) {
                separator = " " + EXCLUDE.getSymbol() + " ";
            } else if (condition.contains(" " + IN.getSymbol() + " ")) {
                separator = " " + IN.getSymbol() + " ";
            } else if (condition.contains(" " + NIN.getSymbol() + " ")) {
                separator = " " + NIN.getSymbol() + " ";
            } else if (condition.contains(" " + EQUAL.getSymbol() + " ")) {
                separator = " " + EQUAL.getSymbol() + " ";
            } else if (condition.contains(" " + UNEQUAL.getSymbol() + " ")) {
                separator = " " + UNEQUAL.getSymbol() + " ";
            } else if (condition.contains(" " + GREATER_THAN.getSymbol() + " ")) {
                separator = " " + GREATER_THAN.getSymbol() + " ";
            } else if (condition.contains(" " + LESS_THAN.getSymbol() + " ")) {
                separator = " " + LESS_THAN.getSymbol() + " ";
            } else if (condition.contains(" " + GREATER_THAN_EQUAL.getSymbol() + " ")) {
                separator = " " + GREATER_THAN_EQUAL.getSymbol() + " ";
            } else if (condition.contains(" " + LESS_THAN_EQUAL.getSymbol() + " ")) {
                separator = " " + LESS_THAN_EQUAL.getSymbol() + " ";
            }
        }
        return separator;
    }

    /**
     * Returns null for empty input or for a name that matches no ElementType value.
     */
    private ElementType parseElement(String element) {
        ElementType value = null;
        if (!TextUtils.isEmpty(element)) {
            value = matchElement(element);
        }
        return value;
    }

    /**
     * Compares the whole name exactly against each ElementType's value, so case and spacing must
     * match.
     */
    private ElementType matchElement(String element) {
        ElementType value = null;
        if (!TextUtils.isEmpty(element)) {
            if (element.equals(ElementType.USER_LIST.getValue())) {
                value = ElementType.USER_LIST;
            } else if (element.equals(ElementType.USER_ID.getValue())) {
                value = ElementType.USER_ID;
            } else if (element.equals(ElementType.POSITION.getValue())) {
                value = ElementType.POSITION;
            } else if (element.equals(ElementType.CHANNEL.getValue())) {
                value = ElementType.CHANNEL;
            } else if (element.equals(ElementType.PAY_AMOUNT.getValue())) {
                value = ElementType.PAY_AMOUNT;
            } else if (element.equals(ElementType.PLAY_DURATION.getValue())) {
                value = ElementType.PLAY_DURATION;
            } else if (element.equals(ElementType.APP_VERSION.getValue())) {
                value = ElementType.APP_VERSION;
            }
        }
        return value;
    }

    private OperatorSymbol parseSymbol(String symbol) {
        OperatorSymbol value = null;
        if (!TextUtils.isEmpty(symbol)) {
            value = matchSymbol(symbol);
        }
        return value;
    }

    /**
     * Maps the trimmed symbol text to its OperatorSymbol by exact comparison, or returns null if
     * none matches.
     */
    private OperatorSymbol matchSymbol(String symbol) {
        OperatorSymbol value = null;
        if (!TextUtils.isEmpty(symbol)) {
            if (symbol.equals(INCLUDE.getSymbol())) {
                value = INCLUDE;
            } else if (symbol.equals(EXCLUDE.getSymbol())) {
                value = EXCLUDE;
            } else if (symbol.equals(IN.getSymbol())) {
                value = IN;
            } else if (symbol.equals(NIN.getSymbol())) {
                value = NIN;
            } else if (symbol.equals(EQUAL.getSymbol())) {
                value = EQUAL;
            } else if (symbol.equals(UNEQUAL.getSymbol())) {
                value = UNEQUAL;
            } else if (symbol.equals(GREATER_THAN.getSymbol())) {
                value = GREATER_THAN;
            } else if (symbol.equals(LESS_THAN.getSymbol())) {
                value = LESS_THAN;
            } else if (symbol.equals(GREATER_THAN_EQUAL.getSymbol())) {
                value = GREATER_THAN_EQUAL;
            } else if (symbol.equals(LESS_THAN_EQUAL.getSymbol())) {
                value = LESS_THAN_EQUAL;
            }
        }
        return value;
    }

    /**
     * Returns null for an empty expression; otherwise it returns a list, which may be empty when
     * no condition parses.
     */
    @Override
    public List<Rule> parse(String expression) {
        List<Rule> list = null;
        if (!TextUtils.isEmpty(expression)) {
            // The conjunction must have a space on each side, so "a&&b" stays a single condition.
            String[] conditions = expression.split(" && ");
            list = new ArrayList<>();
            for (String condition : conditions) {
                Rule rule = parseCondition(condition);
                // A null from parseCondition drops only that condition, and the others are kept.
                if (rule != null) {
                    list.add(rule);
                }
            }
        }
        return list;
    }
}
