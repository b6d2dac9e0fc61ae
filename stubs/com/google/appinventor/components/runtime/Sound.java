// Stand-in for App Inventor's Sound player: the screen makes one and plays nothing.
package com.google.appinventor.components.runtime;

public class Sound {
    public Sound(ComponentContainer container) {
    }
}
