/*
 * Tests ConfigChecker end to end: each expression is converted into a ConditionModel whose value
 * is 60, then validated against element values held in a map. The cases cover a chain where every
 * rule passes, a failing rule that gives matched false with a null value, and a rule whose element
 * has no value, which is skipped instead of failing the chain.
 */
package com.zeus.config.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.zeus.config.condition.model.ChainResult;
import com.zeus.config.condition.model.ConditionModel;
import com.zeus.config.condition.model.ElementType;
import com.zeus.config.condition.model.ValueSource;
import com.zeus.config.condition.parser.DefaultConditionConverter;
import com.zeus.config.entity.ConfigInfo;

import java.util.EnumMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigCheckerTest {

    private final Map<ElementType, String> values = new EnumMap<>(ElementType.class);
    /**
     * The method reference turns the map into a ValueSource, so a test sets element values just by
     * putting them into values.
     */
    private final ValueSource source = values::get;

    /**
     * Every condition carries value 60, so a returned 60 shows that the whole chain matched.
     */
    private ChainResult check(String exp) {
        ConfigInfo.Condition condition = new ConfigInfo.Condition();
        condition.setExp(exp);
        condition.setValue("60");
        ConditionModel model = new DefaultConditionConverter().convert(condition);
        return new ConfigChecker().validate(source, model);
    }

    @Test
    public void returnsConditionValueWhenEveryRuleMatches() {
        values.put(ElementType.CHANNEL, "vivo");
        values.put(ElementType.APP_VERSION, "2.1");

        assertEquals("60", check("channel in [oppo,vivo] && app_version >= 2.0").value);
    }

    @Test
    public void failingRuleStopsTheChainAndUnknownValuesAreSkipped() {
        values.put(ElementType.CHANNEL, "huawei");
        values.put(ElementType.APP_VERSION, "2.1");

        // huawei is not in [oppo,vivo], so the first rule fails and the chain stops there.
        ChainResult failed = check("channel in [oppo,vivo] && app_version >= 2.0");
        assertFalse(failed.matched);
        assertNull(failed.value);
        // user_id is never put, so its rule is skipped and app_version decides on its own: 2.1 >=
        // 2.0 matches.
        assertEquals("60", check("user_id == 7 && app_version >= 2.0").value);
    }
}
