/*
 * Process-wide singleton that owns the one UserManager and the game's result listener, and
 * refetches the current user. fetchUser builds its params on the calling thread, sends them on a
 * new thread, then hands the result to the callback through a main-looper Handler, so answers
 * always arrive on the main thread. deviceInfo builds the device JSON that the SDK's web pages
 * read.
 */
package cn.m4399.operate.provider;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import cn.m4399.operate.OperateCenter;
import cn.m4399.operate.account.UserManager;
import cn.m4399.operate.support.AlResult;
import cn.m4399.operate.support.ResultCallback;
import cn.m4399.operate.support.network.HttpClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OperateProvider {
    private static final String USER_URL = "https://user.example/user/api/info";
    private static final OperateProvider INSTANCE = new OperateProvider();

    private final UserManager userManager = new UserManager();
    private ResultCallback<Void> resultListener;

    public static OperateProvider getInstance() {
        return INSTANCE;
    }

    public UserManager userManager() {
        return userManager;
    }

    /** The game's listener, told when a verification page has done its work. */
    public ResultCallback<Void> resultListener() {
        return resultListener;
    }

    public void setResultListener(ResultCallback<Void> listener) {
        this.resultListener = listener;
    }

    /** Fetches the current user again, off the main thread; answers on the main thread. */
    public void fetchUser(final ResultCallback<UserModel> callback) {
        // Needs init and a current user: both are read here, before the thread starts, so a
        // missing one throws to the caller.
        final Map<String, String> params = new HashMap<>();
        params.put("gamekey", OperateCenter.getInstance().getConfig().getGameKey());
        params.put("state", userManager.currentUser().state);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Network and reply errors come back as an AlResult code, not as an exception.
                final AlResult<UserModel> result = HttpClient.request().url(USER_URL).params(params)
                        .execute(UserModel.class);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(result);
                    }
                });
            }
        }).start();
    }

    /** The device's info as JSON, for the SDK's web pages. */
    public String deviceInfo() {
        try {
            return new JSONObject()
                    .put("brand", Build.BRAND)
                    .put("model", Build.MODEL)
                    .put("os_version", Build.VERSION.RELEASE)
                    .put("sdk_int", Build.VERSION.SDK_INT).toString();
        } catch (JSONException e) {
            // The keys are fixed and the values are strings or an int, so a JSONException is not
            // expected; it is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
