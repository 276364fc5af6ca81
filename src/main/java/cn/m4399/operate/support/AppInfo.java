/*
 * Reads the host app's package info through the SDK's stored Context, so init must have run first.
 * certHash digests the first signing certificate with MD5 into lowercase hex, and version returns
 * the package's versionName. A package that cannot be found is rethrown unchecked.
 */
package cn.m4399.operate.support;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import cn.m4399.operate.OperateCenter;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AppInfo {
    /** The hex MD5 digest of the app's signing certificate, empty when the app has none. */
    @SuppressWarnings("deprecation")
    public static String certHash() {
        PackageInfo info = packageInfo(PackageManager.GET_SIGNATURES);
        if (info.signatures == null || info.signatures.length == 0) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(info.signatures[0].toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Each byte becomes two lowercase hex digits, zero-padded, so a 16-byte digest
                // gives 32 characters; for example 0x0a gives "0a" and -1 gives "ff".
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String version() {
        return packageInfo(0).versionName;
    }

    private static PackageInfo packageInfo(int flags) {
        Context context = OperateCenter.getInstance().getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), flags);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
