/*
 * Defines the check that runs a ConditionModel's rule chain against element values from a
 * ValueSource and returns a ChainResult.
 */
package com.zeus.config.check;

import com.zeus.config.condition.model.ChainResult;
import com.zeus.config.condition.model.ConditionModel;
import com.zeus.config.condition.model.ValueSource;

public interface ConfigValidator {

    ChainResult validate(ValueSource source, ConditionModel content);
}
