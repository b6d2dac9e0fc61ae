// Stand-in for App Inventor's HandlesEventDispatching: what EventDispatcher hands events to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /** Runs the handler for componentName's eventName; true when one ran without failing. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
