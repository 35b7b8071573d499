package valvadex.ai_gustavo.joystick_app2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /** Screen1 as Android starts it: the launcher activity of the app's manifest. */
    static Screen1 launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Screen1.class),
                intent).setup().get();
    }

    /** The view of the screen's top-level component at that position, in creation order. */
    static View view(Screen1 screen, int... path) {
        View view = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        for (int index : path) {
            view = ((ViewGroup) view).getChildAt(index);
        }
        return view;
    }

    static int global(Screen1 screen, String name) {
        return ((Number) screen.global$Mnvar$Mnenvironment.get((Symbol) new SimpleSymbol(name).readResolve())).intValue();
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
}
