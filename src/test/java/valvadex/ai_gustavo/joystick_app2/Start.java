package valvadex.ai_gustavo.joystick_app2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as Android does, under Robolectric, outside the test suite (mvn -q test -Dtest=Start):
 * Screen1 from the manifest's launcher entry, its clocks ticking for a moment, then what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Screen1 screen = Screen1Test.launch();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        System.out.println("Title: " + screen.getTitle());
        print(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), "");
    }

    private static void print(View view, String indent) {
        Class<?> type = view.getClass();
        System.out.println(indent + (type.isAnonymousClass() ? type.getEnclosingClass() : type).getSimpleName()
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
