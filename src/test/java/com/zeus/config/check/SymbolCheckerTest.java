/*
 * Tests SymbolChecker on single rules. check sets only the operand and leaves the rule's element
 * null, because the element string is passed in directly. The cases cover numeric comparison, list
 * operators, equality, a null symbol and an empty element.
 */
package com.zeus.config.check;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zeus.config.condition.model.Rule;
import com.zeus.config.condition.operator.OperatorSymbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SymbolCheckerTest {

    private final SymbolChecker checker = new SymbolChecker();

    /**
     * Wraps symbol and value into a Rule, so each assertion reads as element, operator, operand.
     */
    private boolean check(String element, OperatorSymbol symbol, String value) {
        Rule.RuleOperand operand = new Rule.RuleOperand();
        operand.setSymbol(symbol);
        operand.setValue(value);
        Rule rule = new Rule();
        rule.setOperand(operand);
        return checker.validate(element, rule);
    }

    @Test
    public void comparesWholeAndDecimalNumbersOnEitherSide() {
        // Integers and decimals compare by numeric value on either side: 2.1 > 2.0, 2.5 >= 2 and 2
        // < 2.5.
        assertTrue(check("2.1", OperatorSymbol.GREATER_THAN, "2.0"));
        assertTrue(check("2.5", OperatorSymbol.GREATER_THAN_EQUAL, "2"));
        assertTrue(check("2", OperatorSymbol.LESS_THAN, "2.5"));
        assertTrue(check("10", OperatorSymbol.LESS_THAN_EQUAL, "10"));
        // The comparison is strict: 10 > 10 fails, while 10 <= 10 holds.
        assertFalse(check("10", OperatorSymbol.GREATER_THAN, "10"));
        assertFalse(check("1.5", OperatorSymbol.GREATER_THAN_EQUAL, "2"));
        assertFalse(check("3", OperatorSymbol.LESS_THAN, "2.5"));
        // A non-numeric element such as 2.0.1 or abc makes the comparison false rather than
        // throwing.
        assertFalse(check("2.0.1", OperatorSymbol.LESS_THAN_EQUAL, "3"));
        assertFalse(check("abc", OperatorSymbol.GREATER_THAN, "1"));
    }

    @Test
    public void matchesValuesAgainstLists() {
        // A space after the comma in the list still lets vivo match.
        assertTrue(check("vivo", OperatorSymbol.IN, "[oppo, vivo]"));
        assertTrue(check("oppo", OperatorSymbol.IN, "[oppo]"));
        assertFalse(check("huawei", OperatorSymbol.IN, "[oppo,vivo]"));
        // in needs brackets: a bare oppo is not read as a one-entry list.
        assertFalse(check("oppo", OperatorSymbol.IN, "oppo"));
        assertFalse(check("vivo", OperatorSymbol.NIN, "[oppo,vivo]"));
        assertTrue(check("huawei", OperatorSymbol.NIN, "[oppo,vivo]"));
        // include matches substrings: vivo_store contains vivo, and exclude rejects oppo_store for
        // containing oppo.
        assertTrue(check("vivo_store", OperatorSymbol.INCLUDE, "[oppo,vivo]"));
        assertFalse(check("huawei", OperatorSymbol.INCLUDE, "[oppo]"));
        assertFalse(check("oppo_store", OperatorSymbol.EXCLUDE, "[oppo]"));
        assertTrue(check("huawei", OperatorSymbol.EXCLUDE, "[oppo,vivo]"));
    }

    @Test
    public void matchesEqualityAndRejectsUnsupportedSymbol() {
        assertTrue(check("7", OperatorSymbol.EQUAL, "7"));
        assertFalse(check("7", OperatorSymbol.EQUAL, "8"));
        assertTrue(check("7", OperatorSymbol.UNEQUAL, "8"));
        assertFalse(check("7", OperatorSymbol.UNEQUAL, "7"));
        // A rule with no symbol matches nothing, even for identical values.
        assertFalse(check("7", null, "7"));
        // An empty element fails even the != test against 8.
        assertFalse(check("", OperatorSymbol.UNEQUAL, "8"));
    }
}
