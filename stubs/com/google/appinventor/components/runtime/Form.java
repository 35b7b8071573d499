// Stand-in for the component library: a screen, laid out top to bottom, that defines itself when
// Android creates it.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity
        implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;

    /** What the components release when the screen is destroyed. */
    final List<Runnable> onDestroy = new ArrayList<>();
    private LinearLayout layout;
    private int accentColor;
    private String appName;
    private String icon;
    private String openScreenAnimation;
    private boolean showListsAsJson;
    private String sizing;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
    }

    @Override
    protected void onDestroy() {
        onDestroy.forEach(Runnable::run);
        super.onDestroy();
    }

    public abstract void $define();

    /** The form on screen. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(View view) {
        layout.addView(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    /** Calls the component's Initialize() where it has one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException none) {
            // Nothing to initialize.
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** Fires the form's PermissionDenied event; when no handler takes it, the denial shows in a toast. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
            Toast.makeText(this, functionName + " needs the permission " + permissionName, Toast.LENGTH_LONG).show();
        }
    }

    public void AccentColor(int color) {
        accentColor = color;
    }

    public void AppName(String name) {
        appName = name;
    }

    public void BackgroundColor(int color) {
        layout.setBackgroundColor(color);
    }

    public void Icon(String asset) {
        icon = asset;
    }

    public void OpenScreenAnimation(String animation) {
        openScreenAnimation = animation;
    }

    public void ScreenOrientation(String orientation) {
        // Only "portrait" is honoured here, and every other value leaves the orientation
        // unspecified; App Inventor's Form also takes values such as "landscape".
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void ShowListsAsJson(boolean json) {
        showListsAsJson = json;
    }

    public void Sizing(String mode) {
        // The mode is only stored here, while App Inventor's Form scales its layout by it ("Fixed"
        // or "Responsive").
        sizing = mode;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (bar != null) {
            if (visible) {
                bar.show();
            } else {
                bar.hide();
            }
        }
    }
}
