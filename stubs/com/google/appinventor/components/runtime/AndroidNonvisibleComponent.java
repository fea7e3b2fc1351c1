// App Inventor's stand-in.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent {
    /**
     * Ignores form, unlike App Inventor, which keeps it for subclasses.
     */
    protected AndroidNonvisibleComponent(Form form) {
    }
}
