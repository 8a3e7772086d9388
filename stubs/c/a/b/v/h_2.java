// Volley request stand-in: o() gives the POST parameters.
package c.a.b.v;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

public class h_2 extends StringRequest {

    public h_2(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    public Map<String, String> o() {
        return null;
    }

    @Override
    protected Map<String, String> getParams() {
        return o();
    }
}
