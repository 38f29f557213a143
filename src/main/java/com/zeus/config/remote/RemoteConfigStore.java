/*
 * Keeps the remote config as one string in ZeusCache under a single key and turns it back into
 * ConfigInfo objects. Reading and writing both run inside Runnables passed to ZeusSDK's post, so
 * loadConfig delivers its result only through the callback.
 */
package com.zeus.config.remote;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.zeus.config.entity.ConfigInfo;
import com.zeus.core.KeyType;
import com.zeus.core.ZeusSDK;
import com.zeus.core.cache.ZeusCache;

import java.util.List;

/**
 * 远端配置存储
 *
 */
public class RemoteConfigStore {

    private static final String TAG = RemoteConfigStore.class.getName();

    /**
     * 加载远端配置
     *
     * @param callback RemoteConfigCallback
     */
    public static void loadConfig(final RemoteConfigCallback callback) {
        ZeusSDK.getInstance().post(new Runnable() {
            @Override
            public void run() {
                // The stored text is decrypted with KeyType.TYPE_A and parsed as a JSON array of
                // ConfigInfo before onSuccess receives the list.
                String content = ZeusCache.getInstance().getString("config_remote_params");
                if (!TextUtils.isEmpty(content)) {
                    content = ZeusSDK.getInstance().decryption(content, KeyType.TYPE_A);
                    if (!TextUtils.isEmpty(content)) {
                        List<ConfigInfo> configs = JSON.parseArray(content, ConfigInfo.class);
                        if (configs != null && callback != null) {
                            callback.onSuccess(configs);
                        }
                    }
                } else {
                    // An empty or missing cache entry is reported through onFailed with code -100.
                    if (callback != null) {
                        callback.onFailed(-100, "No cache.");
                    }
                }
            }
        });
    }

    /**
     * 缓存远端配置
     *
     * @param remoteConfig 远端配置
     */
    public static void saveConfig(final String remoteConfig) {
        ZeusSDK.getInstance().post(new Runnable() {
            @Override
            public void run() {
                // Stores the string as given under the same key that loadConfig reads. Because
                // loadConfig decrypts what it reads, the value is expected in encrypted form.
                ZeusCache.getInstance().saveString("config_remote_params", remoteConfig);
            }
        });
    }

}
