/*
 * Declares the conversion of one raw ConfigInfo.Condition into a parsed form T.
 */
package com.zeus.config.condition.parser;

import com.zeus.config.entity.ConfigInfo;

public interface ConditionConverter<T> {

    T convert(ConfigInfo.Condition condition);
}
