/*
 * Immutable carrier for the game key, which SDK requests send as their gamekey param.
 */
package cn.m4399.operate;

/** What the game hands to {@link OperateCenter#init}. */
public class OperateConfig {
    private final String gameKey;

    public OperateConfig(String gameKey) {
        this.gameKey = gameKey;
    }

    public String getGameKey() {
        return gameKey;
    }
}
