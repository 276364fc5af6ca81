/*
 * Process-wide singleton holding the application Context and the game's config; both stay null
 * until init runs, so every SDK call that reads them needs init first.
 */
package cn.m4399.operate;

import android.content.Context;

/**
 * The SDK's start: the game calls {@link #init} once with its Context and config.
 */
public class OperateCenter {
    private static final OperateCenter INSTANCE = new OperateCenter();

    private Context context;
    private OperateConfig config;

    public static OperateCenter getInstance() {
        return INSTANCE;
    }

    public void init(Context context, OperateConfig config) {
        // Keeping the application Context rather than the one passed keeps the singleton from
        // holding an Activity.
        this.context = context.getApplicationContext();
        this.config = config;
    }

    public OperateConfig getConfig() {
        return config;
    }

    /** The application Context that the SDK's resources, toasts and app info use. */
    public Context getContext() {
        return context;
    }
}
