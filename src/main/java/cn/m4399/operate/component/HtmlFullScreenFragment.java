/*
 * Shows a web page over an Activity. show stores the URL in the fragment's arguments and adds the
 * fragment to the content view, onCreateView builds an AlWebView, and onViewCreated loads the
 * stored URL. close removes the fragment on the UI thread. Subclasses reach the view through the
 * protected webView field.
 */
package cn.m4399.operate.component;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A web page over the whole of an Activity's content. */
public class HtmlFullScreenFragment extends Fragment {
    public static final String KEY_URL = "url";

    protected AlWebView webView;

    /** Adds this page, loading the URL, over the activity's content. */
    public void show(Activity activity, String url) {
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        // Arguments survive the framework recreating the fragment, and they must be set before the
        // add commits.
        setArguments(args);
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, this).commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new AlWebView(inflater.getContext());
        return webView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView.loadUrl(getArguments().getString(KEY_URL));
    }

    /** Removes this page from its activity; the page's scripts may call it from any thread. */
    public void close() {
        final Activity activity = getActivity();
        // A detached fragment has no activity to remove it from, so the call does nothing.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.getFragmentManager().beginTransaction()
                        .remove(HtmlFullScreenFragment.this).commitAllowingStateLoss();
            }
        });
    }
}
