/*
 * Helpers that start Screen1 from the app's launcher intent, find its views by child position,
 * send them touch events and read the screen's global variables; BluetoothTest reuses them too.
 * The tests cover the starting layout, the joystick drag, the moving picture, the buttons and
 * event delegation. After each drag is released, the ball and picture end back at (75, 75) and
 * both joystick values at 125, the middle of 0 to 250.
 */
package valvadex.ai_gustavo.joystick_app2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /** Screen1 as Android starts it: the launcher activity of the app's manifest. */
    static Screen1 launch() throws ClassNotFoundException {
        // setup takes the activity through create, start and resume, so the form's components
        // exist by the time this returns.
        return start().get();
    }

    static ActivityController<? extends Screen1> start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Looks up the launcher activity in the manifest. Class.forName and asSubclass fail unless
        // that class exists and extends Screen1.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Screen1.class),
                intent).setup();
    }

    /** The view at that path of child positions below the screen's layout; children stand in creation order. */
    static View view(Screen1 screen, int... path) {
        // Child 0 of the content frame is the screen's root layout, where every path starts.
        View view = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        for (int index : path) {
            // For example, view(screen, 4, 0) is the first child of the fifth child of the root,
            // the canvas. A step through a view that is not a ViewGroup throws a
            // ClassCastException.
            view = ((ViewGroup) view).getChildAt(index);
        }
        return view;
    }

    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Dispatching to the view itself reaches its touch listener even though its parent, child
        // 2, is hidden, which is how the buttons get touched.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Drags on the canvas from the middle of Ball1 to (130.6, 140.2), then past its far corner. */
    static void dragPastTheCorner(Screen1 screen, Runnable atFirstPoint) {
        View canvas = view(screen, 4, 0);
        // (125, 125) lies inside Ball1: at X 75, Y 72 and radius 50, its centre is (125, 122).
        touch(canvas, MotionEvent.ACTION_DOWN, 125, 125);
        touch(canvas, MotionEvent.ACTION_MOVE, 130.6f, 140.2f);
        atFirstPoint.run();
        // This move lands beyond the 250-pixel canvas, so the joystick values stop at 250 while
        // the picture keeps following the finger: its X becomes 260.6 - 50 = 210.6.
        touch(canvas, MotionEvent.ACTION_MOVE, 260.6f, 251);
    }

    static Symbol symbol(String name) {
        // readResolve gives Kawa's interned symbol of that name rather than the fresh instance.
        return (Symbol) new SimpleSymbol(name).readResolve();
    }

    static int global(Screen1 screen, String name) {
        return ((Number) screen.global$Mnvar$Mnenvironment.get(symbol(name))).intValue();
    }

    @Test
    public void startShowsTheControlScreen() throws Exception {
        Screen1 screen = launch();
        assertEquals("Controle", screen.getTitle().toString());
        assertEquals(0xFF000000, ((ColorDrawable) view(screen).getBackground()).getColor());
        assertEquals("Conectar", ((TextView) view(screen, 1)).getText().toString());
        assertEquals(View.GONE, view(screen, 2).getVisibility());
        assertEquals(250, screen.Canvas1.Height());
        assertEquals(250, screen.Canvas1.Width());
        assertEquals(75, screen.Ball1.X(), 0);
        assertEquals(72, screen.Ball1.Y(), 0);
        assertEquals(50, screen.Ball1.Radius());
    }

    @Test
    public void draggingBall1MovesItAndSetsTheJoystickThenReleasingRecentresIt() throws Exception {
        Screen1 screen = launch();
        dragPastTheCorner(screen, () -> {
            // At the first point, Ball1 is centred on the finger, since 130.6 - 50 = 80.6 and
            // 140.2 - 50 = 90.2. The joystick values hold the finger's coordinates rounded, 131
            // and 140.
            assertEquals(80.6, screen.Ball1.X(), 0.001);
            assertEquals(90.2, screen.Ball1.Y(), 0.001);
            assertEquals(131, global(screen, "g$joy_stick_X"));
            assertEquals(140, global(screen, "g$joy_stick_y"));
        });
        assertEquals(250, global(screen, "g$joy_stick_X"));
        assertEquals(250, global(screen, "g$joy_stick_y"));
        touch(view(screen, 4, 0), MotionEvent.ACTION_UP, 260.6f, 251);
        assertEquals(75, screen.Ball1.X(), 0);
        assertEquals(75, screen.Ball1.Y(), 0);
        assertEquals(125, global(screen, "g$joy_stick_X"));
        assertEquals(125, global(screen, "g$joy_stick_y"));
        touch(view(screen, 4, 0), MotionEvent.ACTION_DOWN, 125, 125);
        // The canvas treats a point left of or above it as on its edge, so (-30, -10) gives 0 for
        // both values.
        touch(view(screen, 4, 0), MotionEvent.ACTION_MOVE, -30, -10);
        assertEquals(0, global(screen, "g$joy_stick_X"));
        assertEquals(0, global(screen, "g$joy_stick_y"));
    }

    @Test
    public void theAnalogPictureFollowsTheDragAndReturnsOnRelease() throws Exception {
        Screen1 screen = launch();
        dragPastTheCorner(screen, () -> assertEquals(80.6, screen.SpriteImagem2.X(), 0.001));
        assertEquals(210.6, screen.SpriteImagem2.X(), 0.001);
        assertEquals(201, screen.SpriteImagem2.Y(), 0.001);
        touch(view(screen, 4, 0), MotionEvent.ACTION_UP, 260.6f, 251);
        assertEquals(75, screen.SpriteImagem2.X(), 0);
        assertEquals(75, screen.SpriteImagem2.Y(), 0);
    }

    @Test
    public void holdingAButtonSetsTheButtonState() throws Exception {
        Screen1 screen = launch();
        touch(view(screen, 2, 0), MotionEvent.ACTION_DOWN, 1, 1);
        assertEquals(1, global(screen, "g$button_state"));
        touch(view(screen, 2, 0), MotionEvent.ACTION_UP, 1, 1);
        assertEquals(0, global(screen, "g$button_state"));
        touch(view(screen, 2, 1), MotionEvent.ACTION_DOWN, 1, 1);
        assertEquals(2, global(screen, "g$button_state"));
    }

    @Test
    public void anEventForANameNoLongerBoundIsDroppedFromDelegation() throws Exception {
        Screen1 screen = launch();
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "TouchDown");
        View button1 = view(screen, 2, 0);
        // This press and release make the dispatcher look up Ghost, find it unbound and drop the
        // delegation. The later press proves it by leaving the state at Button1's 1, not Button2's
        // 2.
        touch(button1, MotionEvent.ACTION_DOWN, 1, 1);
        touch(button1, MotionEvent.ACTION_UP, 1, 1);
        // Bound now, as Button1 with Button2's handler: a delegation still in place would run it.
        screen.form$Mnenvironment.put(symbol("Ghost"), screen.Button1);
        screen.form$Mnenvironment.put(symbol("Ghost$TouchDown"), screen.Button2$TouchDown);
        touch(button1, MotionEvent.ACTION_DOWN, 1, 1);
        assertEquals(1, global(screen, "g$button_state"));
    }
}
