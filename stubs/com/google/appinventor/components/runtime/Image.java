// Stand-in for the component library: a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
    public Image(ComponentContainer container) {
        super(container);
        show(new ImageView(container.$form()));
    }

    /**
     * Reads only assets; App Inventor's Image also loads file paths and URLs.
     */
    public void Picture(String asset) throws IOException {
        ((ImageView) view).setImageBitmap(load(view.getContext(), asset));
    }

    static Bitmap load(Context context, String asset) throws IOException {
        try (InputStream in = context.getAssets().open(asset)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
