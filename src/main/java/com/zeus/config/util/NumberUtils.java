/*
 * Regex tests that decide whether a string has a plain signed whole-number or decimal form.
 */
package com.zeus.config.util;

import android.text.TextUtils;

public class NumberUtils {

    /**
     * 是否为整数，如 "12"、"-3"
     */
    public static boolean isInteger(String value) {
        // Accepts an optional minus sign followed by digits only, so "+3", " 3" and "1.0" fail;
        // null and empty fail before matching.
        return !TextUtils.isEmpty(value) && value.matches("-?\\d+");
    }

    /**
     * 是否为小数，如 "1.5"
     */
    public static boolean isFloat(String value) {
        // The fraction part is optional, so every integer also passes; "2.0.1" and ".5" fail.
        return !TextUtils.isEmpty(value) && value.matches("-?\\d+(\\.\\d+)?");
    }
}
