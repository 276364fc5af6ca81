/*
 * Registers for the close broadcast only while the dialog is started and unregisters on stop, so
 * one ACTION_CLOSE broadcast dismisses every instance then showing.
 */
package cn.m4399.operate.aga.anti;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/** A dialog that the {@link #ACTION_CLOSE} broadcast closes while it shows. */
public class CloseDialog extends Dialog {
    public static final String ACTION_CLOSE = "cn.m4399.operate.aga.anti.CloseDialog.ACTION_CLOSE";

    private final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            dismiss();
        }
    };

    public CloseDialog(Context context) {
        super(context);
    }

    @Override
    protected void onStart() {
        super.onStart();
        IntentFilter filter = new IntentFilter(ACTION_CLOSE);
        // From API 33 the flag is passed, so the receiver takes broadcasts from this app only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getContext().registerReceiver(closeReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getContext().registerReceiver(closeReceiver, filter);
        }
    }

    @Override
    protected void onStop() {
        // onStart and onStop alternate, so each unregister here matches exactly one register, and
        // a stopped dialog ignores the broadcast.
        getContext().unregisterReceiver(closeReceiver);
        super.onStop();
    }
}
