// Glide stand-in: loads one image over HTTP.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class Glide {

    String url;
    int placeholder;

    public static Glide with(Context context) {
        return new Glide();
    }

    public Glide load(String url) {
        this.url = url;
        return this;
    }

    public Glide placeholder(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    /**
     * Fetches on a new thread each call, with no cache, unlike Glide's cached, lifecycle-bound
     * loads.
     */
    public void into(ImageView view) {
        if (placeholder != 0) view.setImageResource(placeholder);
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                view.post(() -> view.setImageBitmap(bitmap));
            } catch (Exception ignored) {
            }
        }).start();
    }
}
