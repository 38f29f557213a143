/*
 * Defines a per-rule check that decides whether one element value string satisfies a rule of type
 * T.
 */
package com.zeus.config.check;

public interface ElementChecker<T> {

    boolean validate(String source, T rule);
}
