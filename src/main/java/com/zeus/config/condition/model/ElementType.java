/*
 * Lists the elements an expression may test, each with the lowercase token written in expressions;
 * the parser test drops a clause whose element, such as level, is not listed.
 */
package com.zeus.config.condition.model;

/**
 * 条件表达式中的元素
 *
 */
public enum ElementType {
    USER_LIST("user_list"),
    USER_ID("user_id"),
    POSITION("position"),
    CHANNEL("channel"),
    PAY_AMOUNT("pay_amount"),
    PLAY_DURATION("play_duration"),
    APP_VERSION("app_version");

    private final String value;

    ElementType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
