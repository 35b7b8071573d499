// Stand-in for the component library: a filled circle on a canvas.
package com.google.appinventor.components.runtime;

import android.graphics.Paint;

public class Ball extends Sprite {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Ball(Canvas canvas) {
        super(canvas);
    }

    public int Radius() {
        return width / 2;
    }

    public void Radius(int radius) {
        width = height = 2 * radius;
        canvas.view.invalidate();
    }

    public void PaintColor(int color) {
        paint.setColor(color);
        canvas.view.invalidate();
    }

    @Override
    void draw(android.graphics.Canvas graphics) {
        float radius = Radius();
        graphics.drawCircle((float) x + radius, (float) y + radius, radius, paint);
    }
}
