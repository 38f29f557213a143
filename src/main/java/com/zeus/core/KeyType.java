/*
 * Lists the key choices that ZeusSDK.decryption accepts; the UTF-8 bytes of each string become the
 * AES key.
 */
package com.zeus.core;

/**
 * 解密所用的密钥类型
 *
 */
public enum KeyType {
    TYPE_A("zeus.config.key1");

    private final String key;

    KeyType(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
