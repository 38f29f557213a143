/*
 * Declares the conversion of a whole raw ConfigInfo into a parsed form T.
 */
package com.zeus.config.condition.parser;

import com.zeus.config.entity.ConfigInfo;

public interface ConfigConverter<T> {

    T convert(ConfigInfo info);
}
