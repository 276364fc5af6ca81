/*
 * Looks up the host app's string resources by name through the stored Context; getString with id 0
 * throws Resources.NotFoundException.
 */
package cn.m4399.operate.support;

import android.content.Context;

import cn.m4399.operate.OperateCenter;

public class ResUtils {
    /** The id of the app's string resource of that name, 0 when there is none. */
    public static int stringId(String name) {
        Context context = OperateCenter.getInstance().getContext();
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }

    public static String getString(int id) {
        return OperateCenter.getInstance().getContext().getString(id);
    }
}
