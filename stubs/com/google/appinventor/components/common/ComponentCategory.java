// App Inventor's stand-in.
package com.google.appinventor.components.common;

public enum ComponentCategory {
    EXTENSION
}
