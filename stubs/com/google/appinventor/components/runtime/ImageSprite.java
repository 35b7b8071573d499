// Stand-in for the component library: a picture on a canvas.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.RectF;
import java.io.IOException;

public class ImageSprite extends Sprite {
    private Bitmap picture;

    public ImageSprite(Canvas canvas) {
        super(canvas);
    }

    public void Picture(String asset) throws IOException {
        picture = Image.load(canvas.view.getContext(), asset);
        canvas.view.invalidate();
    }

    /**
     * Size starts at zero, not the picture's own as in App Inventor.
     */
    public void Width(int width) {
        this.width = width;
        canvas.view.invalidate();
    }

    public void Height(int height) {
        this.height = height;
        canvas.view.invalidate();
    }

    @Override
    void draw(android.graphics.Canvas graphics) {
        if (picture != null) {
            graphics.drawBitmap(picture, null, new RectF((float) x, (float) y, (float) x + width, (float) y + height),
                    null);
        }
    }
}
