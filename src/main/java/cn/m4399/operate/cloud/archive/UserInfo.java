/*
 * Immutable player identity for archive calls; the archive tests expect an empty uid or a null
 * state to be refused as not logged in.
 */
package cn.m4399.operate.cloud.archive;

/** The logged-in player whose save slots are read or written. */
public class UserInfo {
    public final String uid;
    /** The login token. */
    public final String state;
    /** The player's level in the game. */
    public final int level;

    public UserInfo(String uid, String state, int level) {
        this.uid = uid;
        this.state = state;
        this.level = level;
    }
}
