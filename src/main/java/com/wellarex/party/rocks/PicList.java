/*
 * Shows the shared AppConfig.artUrls as a two-column staggered grid of images, with a star button
 * for rating and two ad slots.
 */
package com.wellarex.party.rocks;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ads.support.helper.AdsHelper;
import app.party.support.hooks.AppConfig;
import app.party.support.rocks.GalleryAdapter;
import app.party.support.rocks.StarRateListener;

import stickman.party.R;

public class PicList extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pic_list);

        RecyclerView galleryRecyclerView=findViewById(R.id.galleryRecyclerView);
        ImageView starRate=findViewById(R.id.starRate);

        starRate.setOnClickListener(new StarRateListener(PicList.this));

        galleryRecyclerView.setHasFixedSize(true);
        // Two vertical spans let items of different heights stack into columns instead of aligned
        // rows.
        galleryRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        // The adapter gets the shared array reference as it stands when this screen is created.
        galleryRecyclerView.setAdapter(new GalleryAdapter(AppConfig.artUrls));

        AdsHelper.setupCastedView(findViewById(R.id.casted));
        AdsHelper.LoadBanner(findViewById(R.id.ban_holder));
    }
}
