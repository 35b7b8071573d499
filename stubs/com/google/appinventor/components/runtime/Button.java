// Stand-in for the component library: a button that fires TouchDown when pressed and TouchUp when
// released.
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;
import android.widget.TextView;

public class Button extends AndroidViewComponent {
    public Button(ComponentContainer container) {
        super(container);
        show(new android.widget.Button(container.$form()));
        // This stub never fires Click, while App Inventor's Button fires Click when tapped.
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                EventDispatcher.dispatchEvent(this, "TouchDown");
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                EventDispatcher.dispatchEvent(this, "TouchUp");
            }
            return false;
        });
    }

    public void Text(String text) {
        ((TextView) view).setText(text);
    }
}
