/*
 * Wraps Context.registerReceiver so callers state an export policy once, and the helper picks the
 * overload by platform level through ZmOsUtils.isAtLeastU. Each method returns what
 * registerReceiver returns: the first matching sticky Intent, or null.
 */
package us.zoom.video_sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.libtools.utils.ZmOsUtils;

/**
 * 提供跨 Android 版本的统一接口。
 * - 优先使用现代 API
 * - 在不支持的版本上回退到旧 API
 * - 简化调用方，避免重复写 SDK 版本判断
 */
public class ReceiverRegistrar {

    /**
     * 普通上下文注册接收器
     */
    public static Intent registerReceiver(
            @NonNull Context context,
            @Nullable BroadcastReceiver receiver,
            IntentFilter filter) {
        // Plain registration defaults to exported, so on the newer branch the receiver accepts
        // broadcasts from other apps.
        return registerReceiverWithExport(context, receiver, filter, true);
    }

    /**
     * 统一注册接收器（支持 Android 14+ 的 exported 标志）
     */
    public static Intent registerReceiverWithExport(
            @NonNull Context context,
            @Nullable BroadcastReceiver receiver,
            IntentFilter filter,
            boolean exported) {
        // This branch uses the flagged overload, since Android 14 requires apps targeting it to
        // state whether a context-registered receiver is exported.
        if (ZmOsUtils.isAtLeastU()) {
            // Android 14+
            return context.registerReceiver(receiver,
                    filter,
                    exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
        } else {
            // Android 13 及以下
            return context.registerReceiver(receiver, filter);
        }
    }

    /**
     * 带权限控制的注册接收器
     */
    public static Intent registerReceiverWithPermission(
            @NonNull Context context,
            @Nullable BroadcastReceiver receiver,
            IntentFilter filter,
            @Nullable String permission,
            @Nullable Handler scheduler) {
        // The export flag is fixed to RECEIVER_EXPORTED here; a non-null permission limits which
        // senders may deliver, and a non-null scheduler is the Handler whose thread runs
        // onReceive.
        if (ZmOsUtils.isAtLeastU()) {
            return context.registerReceiver(receiver,
                    filter,
                    permission,
                    scheduler,
                    Context.RECEIVER_EXPORTED);
        } else {
            return context.registerReceiver(receiver,
                    filter,
                    permission,
                    scheduler);
        }
    }

    /**
     * 直接注册接收器，不区分系统版本
     */
    public static Intent registerReceiverLegacy(
            @NonNull Context context,
            @Nullable BroadcastReceiver receiver,
            IntentFilter filter) {
        // No level check: even on newer platforms this calls the flagless overload.
        return context.registerReceiver(receiver, filter);
    }
}
