// Stand-in for the component library: a drawing area that draws its sprites. The sprites under the
// finger when it goes down get Dragged(startX, startY, prevX, prevY, currentX, currentY) on each
// move and TouchUp(x, y) when it lifts; a point left of or above the canvas counts as on its edge.
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class Canvas extends AndroidViewComponent {
    final List<Sprite> sprites = new ArrayList<>();
    private final List<Sprite> touched = new ArrayList<>();
    private float startX;
    private float startY;
    private float prevX;
    private float prevY;

    public Canvas(ComponentContainer container) {
        super(container);
        show(new View(container.$form()) {
            @Override
            protected void onDraw(android.graphics.Canvas graphics) {
                for (Sprite sprite : sprites) {
                    sprite.draw(graphics);
                }
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                touch(event.getAction(), Math.max(0, event.getX()), Math.max(0, event.getY()));
                return true;
            }
        });
    }

    private void touch(int action, float x, float y) {
        if (action == MotionEvent.ACTION_DOWN) {
            touched.clear();
            for (Sprite sprite : sprites) {
                if (sprite.contains(x, y)) {
                    touched.add(sprite);
                }
            }
            startX = x;
            startY = y;
        } else if (action == MotionEvent.ACTION_MOVE) {
            for (Sprite sprite : touched) {
                EventDispatcher.dispatchEvent(sprite, "Dragged", startX, startY, prevX, prevY, x, y);
            }
        } else if (action == MotionEvent.ACTION_UP) {
            for (Sprite sprite : touched) {
                EventDispatcher.dispatchEvent(sprite, "TouchUp", x, y);
            }
            touched.clear();
        }
        prevX = x;
        prevY = y;
    }

    public int Height() {
        return view.getLayoutParams().height;
    }

    public int Width() {
        return view.getLayoutParams().width;
    }
}
