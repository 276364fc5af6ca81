/*
 * Reads a user update's result: whether it failed and whether the player must still verify, and
 * shows the follow-up toast.
 */
package cn.m4399.operate.account;

import cn.m4399.operate.LoginState;
import cn.m4399.operate.support.AlResult;
import cn.m4399.operate.support.ResUtils;
import cn.m4399.operate.support.ToastUtil;

public class AccountHelper {
    /** The user update failed. */
    public static boolean hasError(AlResult<LoginState> result) {
        return !result.success();
    }

    /**
     * Call only on a successful result: a failed update carries null data, so reading its field
     * then throws.
     */
    public static boolean needsFollowUp(AlResult<LoginState> result) {
        return result.data().needsFollowUp;
    }

    /** Tells the player that real-name verification is still needed. */
    public static void followUp() {
        ToastUtil.show(ResUtils.getString(ResUtils.stringId("m4399_ope_realname_follow_up")));
    }
}
