// App Inventor's stand-in.
package com.google.appinventor.components.annotations;

public @interface SimpleObject {
    boolean external();
}
