/*
 * Converts a ConfigInfo into a ConfigItem with a trimmed key and value. Each attached condition
 * goes through a ConditionConverter, which is DefaultConditionConverter unless another one is
 * injected, and the models it produces are collected. Input without both a non-empty key and a
 * non-empty value yields null.
 */
package com.zeus.config.condition.parser;

import android.text.TextUtils;

import com.zeus.config.condition.model.ConditionModel;
import com.zeus.config.condition.model.ConfigItem;
import com.zeus.config.util.CollectionUtils;
import com.zeus.config.entity.ConfigInfo;

import java.util.ArrayList;
import java.util.List;

public class DefaultConfigConverter implements ConfigConverter<ConfigItem> {
    private ConditionConverter<ConditionModel> converter;

    public DefaultConfigConverter() {
        this(null);
    }

    public DefaultConfigConverter(ConditionConverter<ConditionModel> converter) {
        this.converter = converter != null ? converter : new DefaultConditionConverter();
    }

    @Override
    public ConfigItem convert(ConfigInfo info) {
        ConfigItem item = null;
        if (info != null && !TextUtils.isEmpty(info.getKey()) && !TextUtils.isEmpty(info.getValue())) {
            // Stays null when the info has no conditions, so the item then carries a null list
            // rather than an empty one.
            List<ConditionModel> models = null;
            List<ConfigInfo.Condition> conditions = info.getConditions();
            if (!CollectionUtils.isEmpty(conditions)) {
                models = new ArrayList<>();
                for (ConfigInfo.Condition condition : conditions) {
                    if (converter != null) {
                        ConditionModel model = converter.convert(condition);
                        // Conditions the converter rejects are dropped. For example, two
                        // conditions where one lacks an expression give a one-entry list.
                        if (model != null) {
                            models.add(model);
                        }
                    }
                }
            }
            item = new ConfigItem();
            item.setKey(info.getKey().trim());
            item.setValue(info.getValue().trim());
            item.setConditions(models);
        }
        return item;
    }
}
