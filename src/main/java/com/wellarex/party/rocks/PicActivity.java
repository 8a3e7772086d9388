/*
 * Shows one image URL from the "picture" extra in a zoomable PhotoView on a full-screen window,
 * with a wallpaper card and a banner ad.
 */
package com.wellarex.party.rocks;

import android.app.Activity;
import android.os.Bundle;

import androidx.cardview.widget.CardView;

import app.ads.support.helper.AdsHelper;
import app.party.support.rocks.PhotoClickListener;
import app.party.support.rocks.WallpaperClickListener;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import stickman.party.R;

public class PicActivity extends Activity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Read once from the intent in onCreate; a missing extra leaves it null.
     */
    public String picture;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pic_activity);

        picture=getIntent().getStringExtra("picture");

        PhotoView photo=findViewById(R.id.photo);
        CardView wallpaper=findViewById(R.id.wallpaper);
        // immersive full-screen system UI flags
        getWindow().getDecorView().setSystemUiVisibility(4871);


        Glide.with(PicActivity.this).load(picture).into(photo);
        // Tapping the photo gives its listener the wallpaper card, while the card's own listener
        // receives the activity.
        photo.setOnClickListener(new PhotoClickListener(wallpaper));
        wallpaper.setOnClickListener(new WallpaperClickListener(PicActivity.this));

        AdsHelper.LoadBanner(findViewById(R.id.ban_holder));
    }
}
