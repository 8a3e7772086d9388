// Mobile Ads stand-in.
package c.e.b.c.f.a;

import android.os.RemoteException;

import c.e.b.c.d.b_2;

public class xl2 {

    public void s3(qa adapter) {
    }

    public void initialize() throws RemoteException {
    }

    public void s6(String appId, b_2<?> listener) {
    }
}
