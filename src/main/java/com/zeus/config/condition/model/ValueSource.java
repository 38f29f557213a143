/*
 * Supplies the current value of an element; the tests back it with an EnumMap, so unset elements
 * read as null.
 */
package com.zeus.config.condition.model;

/**
 * 元素取值来源，由调用方提供
 *
 */
public interface ValueSource {
    String getElementValue(ElementType element);
}
