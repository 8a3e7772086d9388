// Image loader stand-in.
package c.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public class b_2 {

    String url;
    int placeholder;

    public static b_2 f(Context context) {
        return new b_2();
    }

    public b_2 j(String url) {
        this.url = url;
        return this;
    }

    public b_2 j(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public void v(ImageView view) {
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
