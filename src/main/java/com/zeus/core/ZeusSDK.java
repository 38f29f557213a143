/*
 * Process-wide singleton offering one background worker and AES decryption of Base64 text. Tasks
 * given to post run one at a time on a single thread, in submission order. RemoteConfigStoreTest
 * relies on this by posting a latch after the store's work. decryption never throws: any failure
 * is logged as a warning and returns null.
 */
package com.zeus.core;

import android.util.Base64;

import com.zeus.core.utils.LogUtils;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * SDK 核心：后台任务与解密
 *
 */
public class ZeusSDK {

    private static final String TAG = ZeusSDK.class.getName();

    /**
     * Created eagerly when the class loads; the private constructor keeps it the only instance.
     */
    private static final ZeusSDK INSTANCE = new ZeusSDK();

    // 单一后台线程，任务按投递顺序依次执行
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    private ZeusSDK() {
    }

    public static ZeusSDK getInstance() {
        return INSTANCE;
    }

    /**
     * Returns at once; the task runs later on the worker thread, after any earlier posted tasks.
     */
    public void post(Runnable task) {
        worker.execute(task);
    }

    /**
     * AES 解密 Base64 文本
     *
     * @return 明文，无法解密时返回 null
     */
    public String decryption(String content, KeyType type) {
        try {
            // The transformation and key must match the encrypting side; RemoteConfigStoreTest
            // encrypts with the same transformation and key bytes.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(type.getKey().getBytes(StandardCharsets.UTF_8), "AES"));
            // Bad Base64, a wrong key size or bad padding throws here and lands in the catch, so
            // the caller sees null.
            byte[] plain = cipher.doFinal(Base64.decode(content, Base64.DEFAULT));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            LogUtils.w(TAG, "Decryption failed: " + e.getMessage());
            return null;
        }
    }
}
