/*
 * Pairs the user that UserManager.update just took with whether the caller must still prompt for
 * real-name verification; both are fixed at construction.
 */
package cn.m4399.operate;

import cn.m4399.operate.provider.UserModel;

/** The outcome of a user update. */
public class LoginState {
    public final UserModel user;
    /** The user's real-name state was checked and is still not verified. */
    public final boolean needsFollowUp;

    public LoginState(UserModel user, boolean needsFollowUp) {
        this.user = user;
        this.needsFollowUp = needsFollowUp;
    }
}
