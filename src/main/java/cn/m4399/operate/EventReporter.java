/*
 * Queues each event on one background thread that POSTs the game key, the event id and the JSON,
 * so the caller never waits on the network.
 */
package cn.m4399.operate;

import cn.m4399.operate.support.network.HttpClient;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Sends the SDK's events to its statistics endpoint, off the caller's thread. */
public class EventReporter {
    private static final String EVENT_URL = "https://stat.example/stat/api/event";
    /**
     * With one shared thread, events go out one at a time in the order report was called.
     */
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    public static void report(final int id, final String json) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Map<String, String> params = new HashMap<>();
                    // The config is read when the event is sent; before init it is null, and the
                    // NullPointerException is caught below, so the event is dropped.
                    params.put("gamekey", OperateCenter.getInstance().getConfig().getGameKey());
                    params.put("id", String.valueOf(id));
                    params.put("data", json);
                    HttpClient.request().url(EVENT_URL).params(params).execute(Void.class);
                } catch (RuntimeException e) {
                    // A lost event must not reach the game.
                    e.printStackTrace();
                }
            }
        });
    }
}
