/*
 * Outcome of a chain check: whether every rule passed, and the value to apply, which the tests
 * leave null on failure.
 */
package com.zeus.config.condition.model;

/**
 * 规则链校验结果
 *
 */
public class ChainResult {
    public boolean matched;
    public String value;
}
