// Stand-in for App Inventor's Component (its runtime is served by no registry): a part of a
// screen that the forms make by name. Its events go to the form that it names here.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The form whose handlers get this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}
