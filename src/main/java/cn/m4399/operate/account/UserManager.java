/*
 * Keeps the current user and checks each update before taking it: a user missing its uid or state
 * is refused with a CODE_ERROR result, and the held user stays as it was. A valid user replaces
 * the held one, and the game's listener is told if notify is set. The caller's callback answers on
 * the calling thread before update returns, on both paths.
 */
package cn.m4399.operate.account;

import android.text.TextUtils;

import cn.m4399.operate.LoginState;
import cn.m4399.operate.provider.UserModel;
import cn.m4399.operate.support.AlResult;
import cn.m4399.operate.support.ResUtils;
import cn.m4399.operate.support.ResultCallback;

/** Holds the current user and tells the game when it changes. */
public class UserManager {
    private UserModel user;
    private ResultCallback<UserModel> userListener;

    public UserModel currentUser() {
        return user;
    }

    public void setUserListener(ResultCallback<UserModel> listener) {
        this.userListener = listener;
    }

    /**
     * Takes the user as the current one.
     *
     * @param notify        whether to tell the game's user listener now
     * @param checkRealName whether an unverified user needs a follow-up
     */
    public void update(UserModel user, boolean notify, boolean checkRealName,
                       ResultCallback<LoginState> callback) {
        if (user == null || TextUtils.isEmpty(user.uid) || TextUtils.isEmpty(user.state)) {
            callback.onResult(new AlResult<LoginState>(AlResult.CODE_ERROR,
                    ResUtils.getString(ResUtils.stringId("m4399_ope_user_invalid")), null));
            return;
        }
        this.user = user;
        if (notify) {
            notifyUpdated();
        }
        callback.onResult(new AlResult<>(AlResult.CODE_SUCCESS, "",
                new LoginState(user, checkRealName && !user.realName)));
    }

    public void notifyUpdated() {
        if (userListener != null) {
            userListener.onResult(new AlResult<>(AlResult.CODE_SUCCESS, "", user));
        }
    }
}
