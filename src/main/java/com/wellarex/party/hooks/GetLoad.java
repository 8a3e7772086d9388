/*
 * Startup screen that posts the package name and device country to the shared base URL while a
 * loading panel is shown, with a retry panel as the other state. The panel fields are public and
 * both the response and error listeners receive this activity, while the retry click listener is
 * attached after the first request is queued. decryptHex is a standalone hex-then-AES helper that
 * touches no shared state.
 */
package com.wellarex.party.hooks;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.party.support.hooks.AppConfig;
import app.party.support.hooks.ConfigErrorListener;
import app.party.support.hooks.ConfigResponseListener;
import app.party.support.hooks.RequestQueues;
import app.party.support.hooks.RetryClickListener;
import app.party.support.rocks.CountryUtil;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import stickman.party.R;

public class GetLoad extends Activity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Both must be assigned before loadConfig runs, because it calls setVisibility on each of
     * them.
     */
    public LinearLayout loadingView, retryView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.get_load);
        // immersive full-screen system UI flags
        getWindow().getDecorView().setSystemUiVisibility(4871);

        loadingView = findViewById(R.id.loading);
        retryView = findViewById(R.id.retry);

        // Runs only after both views are found; moving it above those lines would call
        // setVisibility on null fields.
        loadConfig();

        retryView.setOnClickListener(new RetryClickListener(GetLoad.this));

    }

    @Override
    public void onBackPressed() {
        // back navigation is ignored on this screen
    }


    // Decodes a hex string and decrypts it with AES/CBC.
    public byte[] decryptHex(String hexText) {
        if ((hexText == null) || (hexText.length() == 0))
            return null;

        IvParameterSpec iv = new IvParameterSpec("YOUR_16_BYTE_IV_".getBytes());
        SecretKeySpec skeySpec = new SecretKeySpec("YOUR_16_BYTE_KEY".getBytes(), "AES");

        byte[] decoded = new byte[0];
        // Each pair of characters becomes one byte, e.g. "0aff" gives {0x0a, (byte)0xff = -1}.
        // With an odd length the last character is ignored, and one character yields an empty
        // array. A non-hex pair throws NumberFormatException outside the try, so it reaches the
        // caller.
        if (hexText.length() >= 2) {
            byte[] buffer = new byte[hexText.length() / 2];
            for (int i = 0; i < buffer.length; i++) {
                int index = i * 2;
                int value = Integer.parseInt(hexText.substring(index, index + 2), 16);
                buffer[i] = (byte) value;
            }
            decoded = buffer;
        }

        try {
            // NoPadding needs an input length that is a multiple of 16 bytes; any other length
            // makes doFinal throw, which is swallowed so the method returns an empty array. Null
            // is returned only for null or empty input.
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            return cipher.doFinal(decoded);
        } catch (Exception ignored) {
        }
        return new byte[0];
    }

    public final void loadConfig() {
        retryView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        StringRequest sr = new StringRequest(Request.Method.POST, String.valueOf(AppConfig.baseUrl), new ConfigResponseListener(GetLoad.this), new ConfigErrorListener(GetLoad.this)) {
            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("id", GetLoad.this.getPackageName());
                params.put("country", CountryUtil.getCountry(GetLoad.this));
                return params;
            }
        };
        RequestQueues.get(GetLoad.this).add(sr);
    }
}
