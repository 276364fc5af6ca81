/*
 * Guards the cloud archive calls. init must be given a public key once before any call. Each call
 * first reports an event with the user's id and level, then checks initialization and login, then
 * forwards to ArchiveApi. Bad arguments or state throw IllegalArgumentException or
 * IllegalStateException with localized messages. Network, crypto and JSON failures pass through
 * from ArchiveApi unchanged.
 */
package cn.m4399.operate.cloud.archive;

import android.text.TextUtils;

import cn.m4399.operate.Archive;
import cn.m4399.operate.EventReporter;
import cn.m4399.operate.support.ResUtils;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

public class ArchiveManager {
    /**
     * Set only in init after api has been built, so a true value means api is non-null.
     */
    private boolean inited;
    private ArchiveApi api;

    private void checkInited() {
        if (!isInited())
            throw new IllegalStateException(ResUtils.getString(ResUtils.stringId("m4399_cloud_archive_not_inited")));
    }

    private void checkArchive(Archive archive) {
        if (archive == null)
            throw new IllegalArgumentException(ResUtils.getString(ResUtils.stringId("m4399_cloud_archive_archive_cannot_be_null")));
        if (TextUtils.isEmpty(archive.title))
            throw new IllegalArgumentException(ResUtils.getString(ResUtils.stringId("m4399_cloud_archive_archive_title_cannot_be_empty")));
        if (TextUtils.isEmpty(archive.data))
            throw new IllegalArgumentException(ResUtils.getString(ResUtils.stringId("m4399_cloud_archive_archive_data_cannot_be_empty")));
    }

    /**
     * uid and state must both be non-empty; if either is missing, the user counts as not logged
     * in.
     */
    private void checkLogin(UserInfo userInfo) {
        if (TextUtils.isEmpty(userInfo.uid) || TextUtils.isEmpty(userInfo.state))
            throw new IllegalStateException(ResUtils.getString(ResUtils.stringId("m4399_cloud_archive_not_logged_in")));
    }

    private void checkPublicKey(String publicKey) {
        if (TextUtils.isEmpty(publicKey))
            throw new IllegalArgumentException(ResUtils.getString(ResUtils.stringId("m4399_cloud_archive_public_key_cannot_be_empty")));
    }

    /**
     * Produces text such as {"cloud_archive_user_info":{"uid":...,"level":...}} for the event
     * report. If building the inner object throws, the error is only logged and the result is {}.
     */
    private String buildUserInfo(UserInfo userInfo) {
        final String KEY_CLOUD_ARCHIVE_USER_INFO = "cloud_archive_user_info";
        final String KEY_UID = "uid";
        final String KEY_USER_LEVEL = "level";

        JSONObject root = new JSONObject();
        try {
            root.put(KEY_CLOUD_ARCHIVE_USER_INFO, new JSONObject()
                    .put(KEY_UID, userInfo.uid)
                    .put(KEY_USER_LEVEL, userInfo.level));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return root.toString();
    }

    public Archive getArchive(UserInfo userInfo, int index)
            throws CloudArchiveResponseFailedException, IOException,
            InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, SignatureException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        // Report the call with the user's info.
        EventReporter.report(60, buildUserInfo(userInfo));

        // Reporting comes before the checks, so the event is sent even when the call then fails as
        // not initialized or not logged in. A null userInfo already throws NullPointerException
        // inside buildUserInfo.
        checkInited();
        checkLogin(userInfo);
        return api.getArchive(userInfo, index);
    }

    public void saveArchive(UserInfo userInfo, Archive archive)
            throws CloudArchiveResponseFailedException, IOException,
            InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, JSONException {
        // Report the call with the user's info.
        EventReporter.report(59, buildUserInfo(userInfo));

        checkInited();
        checkLogin(userInfo);
        // The archive is checked after login, so a logged-out caller gets the login error even if
        // the archive is also empty.
        checkArchive(archive);
        api.saveArchive(userInfo, archive);
    }

    /**
     * Synchronized so that two concurrent calls cannot both build an api. Any second call throws,
     * even with a different key. If the key is empty or the ArchiveApi constructor throws, inited
     * stays false and init can be tried again.
     */
    public void init(String publicKey)
            throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        synchronized (this) {
            if (inited)
                throw new IllegalStateException(ResUtils.getString(ResUtils.stringId("m4399_cloud_archive_already_init")));
            checkPublicKey(publicKey);
            api = new ArchiveApi(publicKey);
            inited = true;
        }
    }

    public boolean isInited() {
        return inited;
    }

    public List<Archive> listArchives(UserInfo userInfo)
            throws CloudArchiveResponseFailedException, IOException,
            InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, SignatureException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        // Report the call with the user's info.
        EventReporter.report(58, buildUserInfo(userInfo));

        checkInited();
        checkLogin(userInfo);
        return api.listArchives(userInfo);
    }
}
