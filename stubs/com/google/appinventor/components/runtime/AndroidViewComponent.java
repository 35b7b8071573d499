// Stand-in for the component library: a component that shows an Android view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    protected View view;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    /** Puts the component's view into its container, after those created before it. */
    protected void show(View view) {
        this.view = view;
        container.$add(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public void BackgroundColor(int color) {
        view.setBackgroundColor(color);
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Pixels; -2 fills the parent. */
    public void Width(int width) {
        view.getLayoutParams().width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = height == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : height;
        view.requestLayout();
    }
}
