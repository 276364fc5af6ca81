/*
 * Immutable value for one save slot: its index, title, update time and data; the archive tests
 * expect a listed slot to carry null data.
 */
package cn.m4399.operate;

/** One cloud save slot. */
public class Archive {
    public final int index;
    public final String title;
    public final int updateTime;
    public final String data;

    public Archive(int index, String title, int updateTime, String data) {
        this.index = index;
        this.title = title;
        this.updateTime = updateTime;
        this.data = data;
    }
}
