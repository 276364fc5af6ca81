/*
 * Built by HttpClient from the user server's result object: uid and state are required and throw
 * JSONException when absent, while name defaults to an empty string and realName to false.
 */
package cn.m4399.operate.provider;

import org.json.JSONException;
import org.json.JSONObject;

/** A player of the user server. */
public class UserModel {
    public final String uid;
    public final String name;
    /** The login token. */
    public final String state;
    /** The player has completed real-name verification. */
    public final boolean realName;

    public UserModel(JSONObject json) throws JSONException {
        this.uid = json.getString("uid");
        this.name = json.optString("name");
        this.state = json.getString("state");
        this.realName = json.optBoolean("real_name");
    }
}
