package app.party.support.hooks;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

// One Volley queue for the whole app, so each request does not start a queue of its own.
public class RequestQueues {

    static RequestQueue queue;

    public static RequestQueue get(Context context) {
        if (queue == null) queue = Volley.newRequestQueue(context.getApplicationContext());
        return queue;
    }
}
