// Stand-in for App Inventor's Form (its runtime is served by no registry): the Android activity
// behind each screen. It lays out a vertical root for the screen's components, builds the screen
// through $define, and raises the screen's own events, Initialize and BackPressed.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.youngandroid.runtime;

import gnu.mapping.Symbol;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    /** The form whose code runs now: the one in front, or the one handling an event. */
    public static Form activeForm;

    private LinearLayout root;
    // Kept as set; the stand-in has no About box, launcher icon or version display.
    private String aboutScreen;
    private String appName;
    private String icon;
    private int versionCode;
    private String versionName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // A screen's components are centred until AlignHorizontal says otherwise.
        root.setGravity(HorizontalArrangement.gravity(3));
        Scrollable(false);
        activeForm = this;
        runtime.setThisForm();
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
        runtime.setThisForm();
    }

    /** Back raises BackPressed, and goes back only when no handler ran. */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    public abstract void $define();

    public abstract void addToFormEnvironment(Symbol name, Object object);

    public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

    /** Called for each component once every property is set; the stand-ins need nothing then. */
    public void callInitialize(Object component) {
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(View view) {
        root.addView(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    public void AboutScreen(String aboutScreen) {
        this.aboutScreen = aboutScreen;
    }

    /** 1 left, 2 right, 3 center. */
    public void AlignHorizontal(int alignment) {
        root.setGravity(HorizontalArrangement.gravity(alignment));
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void BackgroundColor(int argb) {
        getWindow().getDecorView().setBackgroundColor(argb);
    }

    public void Icon(String icon) {
        this.icon = icon;
    }

    public void ScreenOrientation(String orientation) {
        // Only portrait and landscape are read; other values App Inventor accepts, such as sensor
        // or user, give unspecified here.
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /** The root goes in a ScrollView when scrollable, else in a plain frame. */
    public void Scrollable(boolean scrollable) {
        if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
        ViewGroup holder = scrollable ? new ScrollView(this) : new FrameLayout(this);
        holder.addView(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(holder);
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void VersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void VersionName(String versionName) {
        this.versionName = versionName;
    }
}
