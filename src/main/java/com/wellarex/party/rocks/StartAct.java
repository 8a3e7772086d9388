/*
 * Home screen that starts push and ad networks from the shared AppConfig.config, wires the start,
 * rate, share and privacy buttons, and asks for consent status when AdMob settings and a privacy
 * value are present. The OneSignal, Unity and consent steps each depend on their config keys, so a
 * missing or empty value skips that step. Back press leads to DropOut through
 * AdsHelper.startWithAd instead of closing the app.
 */
package com.wellarex.party.rocks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import c.e.b.c.c.k;
import c.e.b.c.f.a.d0;
import c.e.b.c.f.a.en2;
import c.e.b.c.f.a.fn2;
import c.e.b.c.f.a.gn2;
import c.e.b.c.f.a.ka;
import c.e.b.c.f.a.qa;
import c.e.b.c.f.a.qk2;
import c.e.b.c.f.a.s;
import c.e.b.c.f.a.xl2;
import app.ads.support.helper.AdsHelper;
import app.party.support.hooks.AppConfig;
import app.party.support.hooks.ConsentCallback;
import app.party.support.rocks.PrivacyClickListener;
import app.party.support.rocks.ShareClickListener;
import app.party.support.rocks.StartClickListener;
import app.party.support.rocks.StartRateListener;

import com.facebook.ads.AudienceNetworkAds;
import com.google.ads.consent.ConsentInformation;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.onesignal.OneSignal;
import com.wellarex.party.hooks.DropOut;
import com.unity3d.ads.UnityAds;

import java.util.Arrays;
import java.util.Objects;

import stickman.party.R;

public class StartAct extends Activity {

    @Override
    public void onBackPressed() {
        // The no-animation flag is set on the intent before AdsHelper receives it, so the move to
        // the exit screen plays no animation.
        AdsHelper.startWithAd(StartAct.this,new Intent(StartAct.this, DropOut.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_act);

        // isNull is true for an absent key or a JSON null, and the isEmpty check rejects an empty
        // string, so this runs only for a real value.
        if (!AppConfig.config.isNull("onesignal") && !AppConfig.config.optString("onesignal").isEmpty()) {
            OneSignal.initWithContext(getApplicationContext());
            OneSignal.setAppId(AppConfig.config.optString("onesignal"));
        }

        // Runs on every launch, unlike the other networks, which need a config key.
        AudienceNetworkAds.initialize(StartAct.this);
        if (!AppConfig.config.isNull("unity") && !AppConfig.config.optString("unity").isEmpty())
            UnityAds.initialize(this, AppConfig.config.optString("unity"));

        // one-time Mobile Ads SDK initialization
        fn2 settingManager = fn2.c();
        // Both flags are checked under the lock on settingManager.b, and d is set before the body
        // runs. Any later entry therefore skips it, including one after a RemoteException leaves
        // the body halfway.
        synchronized (settingManager.b) {
            if (!settingManager.d && !settingManager.e) {
                settingManager.d = true;
                try {
                    // Created on first use and kept in the static field, so later calls reuse the
                    // same instance.
                    if (ka.b == null) {
                        ka.b = new ka();
                    }
                    ka.b.a(this, null);
                    settingManager.b(this);
                    settingManager.c_4.s3(new qa());
                    settingManager.c_4.initialize();
                    xl2 delegate = settingManager.c_4;
                    en2 initListener = new en2(settingManager, this);
                    delegate.s6(null, new ObjectWrapper<>(initListener));
                    Objects.requireNonNull(settingManager.g);
                    Objects.requireNonNull(settingManager.g);
                    d0.a(this);
                    s<Boolean> flag = d0.M2;
                    // Only when the flag from qk2 is false and settingManager.a() does not end in
                    // "0" is a warning logged and settingManager.h replaced by a new gn2 bound to
                    // the manager; otherwise h is left unchanged.
                    if (!qk2.j.f.a(flag).booleanValue() && !settingManager.a().endsWith("0")) {
                        k.a2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.h = new gn2(settingManager);
                    }
                } catch (RemoteException e) {
                    k.R1("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        findViewById(R.id.start).setOnClickListener(new StartClickListener(StartAct.this));
        findViewById(R.id.rate).setOnClickListener(new StartRateListener(StartAct.this));
        findViewById(R.id.share).setOnClickListener(new ShareClickListener(StartAct.this));
        findViewById(R.id.privacy).setOnClickListener(new PrivacyClickListener(StartAct.this));
        AdsHelper.setupCastedView(findViewById(R.id.casted));

        // Because optJSONObject("admob") is dereferenced directly, this check expects admob to be
        // a JSON object whenever the key is non-null.
        if (!AppConfig.config.isNull("admob") && !AppConfig.config.optJSONObject("admob").optString("publisher").isEmpty() && !AppConfig.config.optString("privacy").isEmpty()){
            ConsentInformation consentInformation=ConsentInformation.getInstance(this);
            String[] publisherIds={AppConfig.config.optJSONObject("admob").optString("publisher")};
            ConsentCallback callback=new ConsentCallback(StartAct.this);

            // Logging only; neither branch changes the request that is sent.
            if (consentInformation.isTestDevice()){
                Log.i("ConsentInformation", "This request is sent from a test device.");
            }else {
                String deviceId=consentInformation.getHashedDeviceId();
                Log.i("ConsentInformation", "Use ConsentInformation.getInstance(context).addTestDevice(\"" + deviceId + "\") to get test ads on this device.");
            }

            // The task is given the publisher IDs and a ConsentCallback holding this activity;
            // execute starts it, and the outcome goes to that callback rather than back to this
            // method.
            final ConsentInformation.ConsentInfoUpdateTask consentInfoUpdateTask=new ConsentInformation.ConsentInfoUpdateTask("https://adservice.google.com/getconfig/pubvendors", consentInformation, Arrays.asList(publisherIds), callback);
            consentInfoUpdateTask.execute();
        }

        AdsHelper.LoadBanner(findViewById(R.id.ban_holder));
    }
}
