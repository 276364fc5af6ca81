/*
 * Single-method callback through which SDK calls hand back their AlResult.
 */
package cn.m4399.operate.support;

public interface ResultCallback<T> {
    void onResult(AlResult<T> result);
}
