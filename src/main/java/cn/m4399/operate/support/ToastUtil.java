/*
 * Shows a short toast through the stored application Context, so it needs init first.
 */
package cn.m4399.operate.support;

import android.widget.Toast;

import cn.m4399.operate.OperateCenter;

public class ToastUtil {
    public static void show(String message) {
        Toast.makeText(OperateCenter.getInstance().getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
