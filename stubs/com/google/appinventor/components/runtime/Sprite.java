// Stand-in for the component library: a shape on a canvas, placed by its top-left corner.
package com.google.appinventor.components.runtime;

public abstract class Sprite implements Component {
    protected final Canvas canvas;
    protected double x;
    protected double y;
    protected int width;
    protected int height;

    protected Sprite(Canvas canvas) {
        this.canvas = canvas;
        canvas.sprites.add(this);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return canvas.getDispatchDelegate();
    }

    public double X() {
        return x;
    }

    public void X(double x) {
        MoveTo(x, y);
    }

    public double Y() {
        return y;
    }

    public void Y(double y) {
        MoveTo(x, y);
    }

    public void MoveTo(double x, double y) {
        this.x = x;
        this.y = y;
        // Only redraws; App Inventor's sprite also checks collisions with other sprites after a
        // move.
        canvas.view.invalidate();
    }

    boolean contains(float pointX, float pointY) {
        return pointX >= x && pointX < x + width && pointY >= y && pointY < y + height;
    }

    abstract void draw(android.graphics.Canvas graphics);
}
