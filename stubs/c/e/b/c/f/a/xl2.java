// Mobile Ads stand-in.
package c.e.b.c.f.a;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public class xl2 {

    public void s3(qa adapter) {
    }

    public void initialize() throws RemoteException {
    }

    public void s6(String appId, ObjectWrapper<?> listener) {
    }
}
