/*
 * Receives the result of loading cached remote config: either the parsed list, or a code and
 * message such as -100 for no cache.
 */
package com.zeus.config.remote;

import com.zeus.config.entity.ConfigInfo;

import java.util.List;

/**
 * 远端配置加载回调
 *
 */
public interface RemoteConfigCallback {

    void onSuccess(List<ConfigInfo> configs);

    void onFailed(int code, String msg);
}
