// Ad consent stand-in: reaches no server.
package com.google.ads.consent;

import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class ConsentInformation {

    static ConsentInformation instance;
    final Context context;
    /**
     * Kept in memory only, whereas the Consent SDK saves it in shared preferences.
     */
    ConsentStatus status = ConsentStatus.UNKNOWN;

    ConsentInformation(Context context) {
        this.context = context;
    }

    public static ConsentInformation getInstance(Context context) {
        if (instance == null) instance = new ConsentInformation(context.getApplicationContext());
        return instance;
    }

    public boolean isTestDevice() {
        // Always false here; the SDK says true on emulators and added test devices.
        return false;
    }

    public String getHashedDeviceId() {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(String.valueOf(id).getBytes())));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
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
