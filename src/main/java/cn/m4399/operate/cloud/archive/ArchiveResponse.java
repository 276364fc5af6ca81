/*
 * Reads the archive server's reply object; getString throws JSONException when data or signature
 * is missing, so a partial reply never builds.
 */
package cn.m4399.operate.cloud.archive;

import org.json.JSONException;
import org.json.JSONObject;

/** The archive server's reply: the encrypted reply JSON in Base64, and its signature. */
public class ArchiveResponse {
    private final String data;
    private final String signature;

    public ArchiveResponse(JSONObject result) throws JSONException {
        this.data = result.getString("data");
        this.signature = result.getString("signature");
    }

    public String getData() {
        return data;
    }

    public String getSignature() {
        return signature;
    }
}
