/*
 * Shows a full-screen web page and gives it two JavaScript bridges: "android" for device info and
 * closing, and "AppBridge" for event messages. Neither bridge refreshes anything while the page is
 * open; both only set the realNameVerified flag. When the fragment is destroyed with the flag set,
 * it fetches the current user, updates the stored user model and notifies listeners. It then
 * broadcasts a close-dialog intent and runs any follow-up, all through asynchronous callbacks.
 */
package cn.m4399.operate.aga.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.view.View;
import android.webkit.JavascriptInterface;

import cn.m4399.operate.LoginState;
import cn.m4399.operate.account.AccountHelper;
import cn.m4399.operate.aga.anti.CloseDialog;
import cn.m4399.operate.component.HtmlFullScreenFragment;
import cn.m4399.operate.provider.OperateProvider;
import cn.m4399.operate.provider.UserModel;
import cn.m4399.operate.support.AlResult;
import cn.m4399.operate.support.ResultCallback;
import cn.m4399.operate.support.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ForeignFragment extends HtmlFullScreenFragment {
    // Set when the page reports a real-name or guardian update, or asks to finish.
    private boolean realNameVerified;

    /**
     * Starts a chain of calls: fetchUser, then userManager().update, then notifyUpdated, the close
     * broadcast and an optional follow-up. A failure at either callback shows a toast and ends the
     * chain there. The result listener gets AlResult.OK as soon as the fetch has been started,
     * without waiting for either callback.
     */
    private void syncUserAndNotify() {
        // The fetch answers after this fragment has left its activity.
        final Context context = getActivity().getApplicationContext();
        OperateProvider.getInstance().fetchUser(new ResultCallback<UserModel>() {
            @Override
            public void onResult(AlResult<UserModel> res) {
                if (res.success()) {
                    // Refresh user model automatically.
                    OperateProvider.getInstance().userManager().update(res.data(), false, true,
                            new ResultCallback<LoginState>() {
                                @Override
                                public void onResult(AlResult<LoginState> result) {
                                    if (AccountHelper.hasError(result)) {
                                        ToastUtil.show(result.message());
                                        return;
                                    }
                                    OperateProvider.getInstance().userManager().notifyUpdated();

                                    // The broadcast is sent only after an update without error, so
                                    // dialogs listening for CloseDialog.ACTION_CLOSE stay open
                                    // when the update reports one.
                                    Intent closeDialog = new Intent(CloseDialog.ACTION_CLOSE);
                                    // Then close open dialogs.
                                    context.sendBroadcast(closeDialog);
                                    if (AccountHelper.needsFollowUp(result)) {
                                        AccountHelper.followUp();
                                    }
                                }
                            });
                } else {
                    ToastUtil.show(res.message());
                }
            }
        });

        if (OperateProvider.getInstance().resultListener() != null) {
            OperateProvider.getInstance().resultListener().onResult(AlResult.OK);
        }
    }

    @Override
    public void onDestroy() {
        // Refresh user model automatically while realname verification has
        // been setted.
        if (realNameVerified) {
            syncUserAndNotify();
        }

        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Setup javascript interface for html5.
        webView.addJsInterface(new ForeignJsInterface(), "android");

        webView.addJsInterface(this, "AppBridge");

        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Page script calls this through the AppBridge name, on a WebView background thread rather
     * than the UI thread. The argument must be JSON text with a name field. For example,
     * {"name":"sec:guardian/updated"} sets the flag, while any other name or a missing name does
     * nothing. Text that is not a JSON object is only logged.
     */
    @JavascriptInterface
    @Keep
    public void send(String json) {
        final String KEY_NAME = "name";
        final String H5_REAL_NAME_COMPLETED = "sec:abroad/realname/success";
        final String H5_GUARDIAN_SETTED = "sec:guardian/updated";
        final String H5_REAL_NAME_SETTED = "sec:realname/updated";

        try {
            // Event name from html5 page.
            String name = new JSONObject(json).optString(KEY_NAME, "");

            // Refresh the user info when the page is closed.
            if (H5_REAL_NAME_COMPLETED.equals(name)
                    || H5_GUARDIAN_SETTED.equals(name)
                    || H5_REAL_NAME_SETTED.equals(name)) {
                realNameVerified = true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Keep
    private class ForeignJsInterface {
        /**
         * Returns OperateProvider's device info string to the page as is.
         */
        @JavascriptInterface
        public String device() {
            return OperateProvider.getInstance().deviceInfo();
        }

        /**
         * Sets the flag before calling close, so the user refresh runs when the fragment is later
         * destroyed.
         */
        @JavascriptInterface
        public void finishActivity(String data) {
            realNameVerified = true;

            ForeignFragment.this.close();
        }
    }
}
