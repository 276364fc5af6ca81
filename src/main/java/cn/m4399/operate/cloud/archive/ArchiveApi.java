/*
 * Sends cloud archive requests to list, fetch and save archive slots, and reads the replies. Each
 * call builds a JSON payload with the game key, certificate hash, app version, user id, state and
 * call-specific fields. It encrypts the payload with CryptoHelper's AES key and sends it with the
 * RSA-wrapped key and IV. A failed result becomes an exception. A successful one has its signature
 * checked and its body decrypted with the same key and IV before parsing into Archive objects.
 */
package cn.m4399.operate.cloud.archive;

import android.util.Base64;

import cn.m4399.operate.Archive;
import cn.m4399.operate.OperateCenter;
import cn.m4399.operate.support.AlResult;
import cn.m4399.operate.support.AppInfo;
import cn.m4399.operate.support.ResUtils;
import cn.m4399.operate.support.network.HttpClient;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ArchiveApi {
    private static final String BASE_URL = "https://archive.example/archive/api/";
    private static final String LIST_URL = BASE_URL + "list";
    private static final String SAVE_URL = BASE_URL + "save";
    private static final String GET_URL = BASE_URL + "get";
    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Built once in the constructor, so every request from this instance uses one AES key and IV.
     * Replies are decrypted with that same key and IV.
     */
    private final CryptoHelper crypto;

    ArchiveApi(String publicKey)
            throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.crypto = new CryptoHelper(publicKey);
    }

    /**
     * The UTF-8 bytes of the JSON text are AES-CBC encrypted and returned as Base64; that string
     * is what the data parameter carries.
     */
    private String encryptPayload(String payload)
            throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        byte[] data = payload.getBytes(UTF8);
        byte[] encryptedData = crypto.aesEncrypt(data);
        return Base64.encodeToString(encryptedData, Base64.DEFAULT);
    }

    /**
     * The signature covers the Base64 text of data as UTF-8 bytes, not the decoded ciphertext, so
     * verification runs on the string exactly as received. Only after it passes is the decoded
     * ciphertext decrypted and parsed as JSON. A mismatch throws SignatureException with a
     * localized message.
     */
    private JSONObject parseResponse(ArchiveResponse resp)
            throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, SignatureException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        String encryptedResponse = resp.getData();
        String signature = resp.getSignature();
        byte[] encryptedResponseBytes = encryptedResponse.getBytes(UTF8);
        byte[] encryptedResponseData = Base64.decode(encryptedResponse, Base64.DEFAULT);
        byte[] responseSignature = Base64.decode(signature, Base64.DEFAULT);
        if (!crypto.verifySignature(encryptedResponseBytes, responseSignature)) {
            throw new SignatureException(ResUtils.getString(ResUtils.stringId("m4399_cloud_archive_signature_error")));
        }
        byte[] responseJson = crypto.aesDecrypt(encryptedResponseData);
        String response = new String(responseJson, UTF8);
        return new JSONObject(response);
    }

    /**
     * Always throws, so callers reach the parsing step only on success. A network error becomes
     * IOException; any other failure keeps the server's code and message in
     * CloudArchiveResponseFailedException.
     */
    private void throwOnError(AlResult<ArchiveResponse> resp)
            throws CloudArchiveResponseFailedException, IOException {
        if (resp.isNetworkError()) {
            throw new IOException(ResUtils.getString(ResUtils.stringId("m4399_cloud_archive_network_error")));
        } else {
            throw new CloudArchiveResponseFailedException(resp.code(), resp.message());
        }
    }

    public Archive getArchive(UserInfo userInfo, int index)
            throws CloudArchiveResponseFailedException,
            IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, SignatureException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        // index selects the slot to fetch. It travels only inside the encrypted payload; the game
        // key is the one field also sent in clear.
        String data = new JSONObject()
                .put("gamekey", OperateCenter.getInstance().getConfig().getGameKey())
                .put("cert_hash", AppInfo.certHash())
                .put("version", AppInfo.version())
                .put("uid", userInfo.uid)
                .put("state", userInfo.state)
                .put("index", index).toString();
        // es and eiv carry the RSA-encrypted AES key and IV, so the data field can be decrypted on
        // the other end. They are the same strings on every call from this instance.
        Map<String, String> query = new HashMap<>();
        query.put("gamekey", OperateCenter.getInstance().getConfig().getGameKey());
        query.put("es", crypto.getEncryptedAesKey());
        query.put("eiv", crypto.getEncryptedIv());
        query.put("data", encryptPayload(data));
        AlResult<ArchiveResponse> resp = HttpClient.request()
                .url(GET_URL)
                .params(query)
                .execute(ArchiveResponse.class);

        if (!resp.success()) throwOnError(resp);
        return parseArchive(parseResponse(resp.data()));
    }

    /**
     * Reads one full archive including its data text. Any missing field throws JSONException, and
     * updateTime is read as an int.
     */
    public Archive parseArchive(JSONObject resp) throws JSONException {
        int index = resp.getInt("index");
        String title = resp.getString("title");
        int updateTime = resp.getInt("updateTime");
        String archive = resp.getString("data");
        return new Archive(index, title, updateTime, archive);
    }

    public List<Archive> listArchives(UserInfo userInfo)
            throws CloudArchiveResponseFailedException,
            IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, SignatureException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        String data = new JSONObject()
                .put("gamekey", OperateCenter.getInstance().getConfig().getGameKey())
                .put("cert_hash", AppInfo.certHash())
                .put("version", AppInfo.version())
                .put("uid", userInfo.uid)
                .put("state", userInfo.state).toString();

        Map<String, String> query = new HashMap<>();
        query.put("gamekey", OperateCenter.getInstance().getConfig().getGameKey());
        query.put("es", crypto.getEncryptedAesKey());
        query.put("eiv", crypto.getEncryptedIv());
        query.put("data", encryptPayload(data));
        AlResult<ArchiveResponse> resp = HttpClient.request()
                .url(LIST_URL)
                .params(query)
                .execute(ArchiveResponse.class);

        if (!resp.success()) throwOnError(resp);
        // The decrypted reply must hold a list array; parseArchiveList turns it into metadata-only
        // archives.
        return parseArchiveList(parseResponse(resp.data()));
    }

    public void saveArchive(UserInfo userInfo, Archive archive)
            throws CloudArchiveResponseFailedException,
            IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, JSONException {
        // title and data are sent only inside the encrypted payload. The archive is not validated
        // here; ArchiveManager.saveArchive checks it before calling.
        String data = new JSONObject()
                .put("gamekey", OperateCenter.getInstance().getConfig().getGameKey())
                .put("cert_hash", AppInfo.certHash())
                .put("version", AppInfo.version())
                .put("uid", userInfo.uid)
                .put("state", userInfo.state)
                .put("index", archive.index)
                .put("title", archive.title)
                .put("data", archive.data).toString();

        Map<String, String> query = new HashMap<>();
        query.put("gamekey", OperateCenter.getInstance().getConfig().getGameKey());
        query.put("es", crypto.getEncryptedAesKey());
        query.put("eiv", crypto.getEncryptedIv());
        query.put("data", encryptPayload(data));
        AlResult<ArchiveResponse> resp = HttpClient.request()
                .url(SAVE_URL)
                .params(query)
                .execute(ArchiveResponse.class);
        // A successful save returns nothing, so the reply body is neither verified nor decrypted.
        if (!resp.success()) throwOnError(resp);
    }

    /**
     * Builds archives with data left null, so a slot's content has to be fetched separately with
     * getArchive. An empty list array gives an empty list, and a missing list key throws
     * JSONException.
     */
    public List<Archive> parseArchiveList(JSONObject resp) throws JSONException {
        List<Archive> archives = new ArrayList<>();
        JSONArray jsonArchives = resp.getJSONArray("list");
        for (int i = 0, n = jsonArchives.length(); i < n; ++i) {
            JSONObject jsonArchive = jsonArchives.getJSONObject(i);
            int index = jsonArchive.getInt("index");
            String title = jsonArchive.getString("title");
            int updateTime = jsonArchive.getInt("updateTime");
            Archive archive = new Archive(index, title, updateTime, null);
            archives.add(archive);
        }
        return archives;
    }
}
