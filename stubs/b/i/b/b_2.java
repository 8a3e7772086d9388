// Request queue stand-in: one Volley queue.
package b.i.b;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class b_2 {

    static RequestQueue queue;

    public static b_2 o0(Context context) {
        if (queue == null) queue = Volley.newRequestQueue(context.getApplicationContext());
        return new b_2();
    }

    public void a(Request<?> request) {
        queue.add(request);
    }
}
