/*
 * Tests the parsing stage. DefaultExpressionParser splits an expression on && into Rules in source
 * order, and DefaultConfigConverter turns a ConfigInfo into a ConfigItem. The tests show that
 * unreadable clauses are dropped without failing the parse, empty input parses to null, and
 * strings are trimmed. Conditions with an empty expression and entries without a value are left
 * out.
 */
package com.zeus.config.condition.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zeus.config.condition.model.ConditionModel;
import com.zeus.config.condition.model.ConfigItem;
import com.zeus.config.condition.model.ElementType;
import com.zeus.config.condition.model.Rule;
import com.zeus.config.condition.operator.OperatorSymbol;
import com.zeus.config.entity.ConfigInfo;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigParsingTest {

    static ConfigInfo.Condition condition(String exp, String value) {
        ConfigInfo.Condition condition = new ConfigInfo.Condition();
        condition.setExp(exp);
        condition.setValue(value);
        return condition;
    }

    /**
     * Checks element, symbol and raw operand text; operand values compare as exact strings.
     */
    private static void assertRule(Rule rule, ElementType element, OperatorSymbol symbol, String value) {
        assertEquals(element, rule.getElement());
        assertEquals(symbol, rule.getOperand().getSymbol());
        assertEquals(value, rule.getOperand().getValue());
    }

    @Test
    public void parsesExpressionIntoRules() {
        List<Rule> rules = new DefaultExpressionParser().parse("channel in [oppo,vivo] && app_version >= 2.0");

        assertEquals(2, rules.size());
        // The list operand keeps its brackets, the same form SymbolChecker receives in its tests.
        assertRule(rules.get(0), ElementType.CHANNEL, OperatorSymbol.IN, "[oppo,vivo]");
        assertRule(rules.get(1), ElementType.APP_VERSION, OperatorSymbol.GREATER_THAN_EQUAL, "2.0");
    }

    @Test
    public void parserTellsEachOperatorApartAndDropsWhatItCannotRead() {
        DefaultExpressionParser parser = new DefaultExpressionParser();
        // Seven clauses, three of them unreadable: level is not an ElementType, ~ is not an
        // operator, and user_list == a == b has an extra operator.
        List<Rule> rules = parser.parse("channel nin [oppo] && pay_amount > 5 && play_duration <= 30"
                + " && user_id != 7 && level == 3 && position ~ 2 && user_list == a == b");

        // Only the four readable clauses remain, still in input order.
        assertEquals(4, rules.size());
        assertRule(rules.get(0), ElementType.CHANNEL, OperatorSymbol.NIN, "[oppo]");
        assertRule(rules.get(1), ElementType.PAY_AMOUNT, OperatorSymbol.GREATER_THAN, "5");
        assertRule(rules.get(2), ElementType.PLAY_DURATION, OperatorSymbol.LESS_THAN_EQUAL, "30");
        assertRule(rules.get(3), ElementType.USER_ID, OperatorSymbol.UNEQUAL, "7");
        // Empty input yields null, not an empty list, so callers must check for null.
        assertNull(parser.parse(""));
    }

    @Test
    public void convertsConfigInfoIntoConfigItem() {
        ConfigInfo info = new ConfigInfo();
        // The padding here and on the values checks that the converter trims key, value and
        // condition value.
        info.setKey(" ad_interval ");
        info.setValue(" 30 ");
        // The second condition has an empty expression, so it is dropped and one condition
        // remains.
        info.setConditions(Arrays.asList(condition("channel in [oppo,vivo] && app_version >= 2.0", " 60 "),
                condition("", "90")));

        ConfigItem item = new DefaultConfigConverter().convert(info);

        assertEquals("ad_interval", item.getKey());
        assertEquals("30", item.getValue());
        assertEquals(1, item.getConditions().size());
        ConditionModel model = item.getConditions().get(0);
        assertEquals("60", model.getValue());
        assertEquals(2, model.getRules().size());
        assertRule(model.getRules().get(0), ElementType.CHANNEL, OperatorSymbol.IN, "[oppo,vivo]");
    }

    @Test
    public void configWithoutValueIsNotConverted() {
        ConfigInfo info = new ConfigInfo();
        info.setKey("ad_interval");

        // With no value set, convert returns null for the whole entry.
        assertNull(new DefaultConfigConverter().convert(info));
    }
}
