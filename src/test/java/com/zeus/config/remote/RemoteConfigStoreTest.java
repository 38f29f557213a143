/*
 * Tests RemoteConfigStore's round trip: a string is saved, then loaded through a callback that
 * records what it receives in fields. The valid payload is encrypted here exactly as
 * ZeusSDK.decryption reverses it. The tests cover a successful load, a missing cache that reports
 * code -100, and an undecryptable cache that reports nothing.
 */
package com.zeus.config.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.zeus.config.entity.ConfigInfo;
import com.zeus.core.KeyType;
import com.zeus.core.ZeusSDK;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigStoreTest {

    /**
     * Set only by onSuccess. JUnit makes a new instance for each test, so it starts null in every
     * test.
     */
    private List<ConfigInfo> configs;
    /**
     * Code and message joined by a space, e.g. "-100 No cache.".
     */
    private String failure;

    private final RemoteConfigCallback callback = new RemoteConfigCallback() {
        @Override
        public void onSuccess(List<ConfigInfo> result) {
            configs = result;
        }

        @Override
        public void onFailed(int code, String msg) {
            failure = code + " " + msg;
        }
    };

    /**
     * Uses the same transformation, key bytes and Base64 flags as ZeusSDK.decryption, so the saved
     * text decrypts back to the json.
     */
    private static String encrypt(String json) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KeyType.TYPE_A.getKey().getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT);
    }

    /** Saves, loads, and waits for the worker thread to run both. */
    private void saveThenLoad(String cached) throws InterruptedException {
        RemoteConfigStore.saveConfig(cached);
        RemoteConfigStore.loadConfig(callback);
        // The latch task goes onto the single worker after the store's work, so it counts down
        // only once that work has finished.
        CountDownLatch done = new CountDownLatch(1);
        ZeusSDK.getInstance().post(done::countDown);
        // Fails the test instead of hanging if the worker does not get through the queue within 10
        // seconds.
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void loadsSavedEncryptedConfig() throws Exception {
        saveThenLoad(encrypt("[{\"key\":\"ad_interval\",\"value\":\"30\",\"conditions\":"
                + "[{\"exp\":\"channel in [oppo,vivo] && app_version >= 2.0\",\"value\":\"60\"}]}]"));

        assertEquals(1, configs.size());
        assertEquals("ad_interval", configs.get(0).getKey());
        assertEquals("30", configs.get(0).getValue());
        assertEquals("channel in [oppo,vivo] && app_version >= 2.0", configs.get(0).getConditions().get(0).getExp());
        assertEquals("60", configs.get(0).getConditions().get(0).getValue());
        assertNull(failure);
    }

    @Test
    public void reportsMissingCacheAndIgnoresUndecryptableCache() throws Exception {
        // Saving null leaves no cache to load, so the callback reports code -100.
        saveThenLoad(null);
        assertEquals("-100 No cache.", failure);

        // Cleared so the next assertion reflects only the second load.
        failure = null;
        // Valid Base64 that is not AES ciphertext: decryption gives null, and the callback is
        // called with neither success nor failure.
        saveThenLoad(Base64.encodeToString("not encrypted".getBytes(StandardCharsets.UTF_8), Base64.DEFAULT));
        assertNull(configs);
        assertNull(failure);
    }
}
