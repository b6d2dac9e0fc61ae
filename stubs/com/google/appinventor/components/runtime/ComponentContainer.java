// Part of the App Inventor runtime stand-in: a component that holds others, the form or an
// arrangement. Each component is made with its container and adds its view to it.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    Form $form();

    void $add(View view);
}
