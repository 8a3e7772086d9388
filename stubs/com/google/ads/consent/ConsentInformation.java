// Ad consent stand-in: reaches no server.
package com.google.ads.consent;

import android.content.Context;
import android.provider.Settings;

import java.util.List;

public class ConsentInformation {

    static ConsentInformation instance;
    final Context context;
    ConsentStatus status = ConsentStatus.UNKNOWN;

    ConsentInformation(Context context) {
        this.context = context;
    }

    public static ConsentInformation d(Context context) {
        if (instance == null) instance = new ConsentInformation(context.getApplicationContext());
        return instance;
    }

    public boolean f() {
        return false;
    }

    public String c() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public void setConsentStatus(ConsentStatus status) {
        this.status = status;
    }

    public record ConsentInfoUpdateTask(String url, ConsentInformation information, List<String> publisherIds, ConsentInfoUpdateListener listener) {

        public void execute() {
            listener.onConsentInfoUpdated(information.status);
        }
    }
}
