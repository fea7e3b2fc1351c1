/*
 * Vibrates the device for a configurable time as a non-visible App Inventor extension. The
 * constructor looks up the system vibrator once and sets a 100 ms default. Duration replaces that
 * value, and TriggerFeedback reads it at call time, so the latest Duration setting governs the
 * next vibration.
 */
package com.lanviro.HapticFeedback;

import android.content.Context;
import android.os.Vibrator;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

/**
 * The VIBRATE permission declared here is what the vibrate call in TriggerFeedback needs.
 */
@DesignerComponent(version = 1,
        description = "A simple extension to trigger haptic feedback. " +
                "Developed by Example Works.",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "https://icons.example/" +
                "icon.png")
@SimpleObject(external = true)
@UsesPermissions("android.permission.VIBRATE")
public class HapticFeedback extends AndroidNonvisibleComponent {
    private ComponentContainer container;
    private Vibrator vibrator;
    /**
     * Stored in milliseconds exactly as given, with no bounds check, and passed unchanged to the
     * vibrator.
     */
    private int duration;

    public HapticFeedback(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        // Looked up once here and reused for every trigger.
        vibrator = (Vibrator) container.$context().
                getSystemService(Context.VIBRATOR_SERVICE);
        // Matches the designer default below, so designer and runtime start from the same 100 ms.
        duration = 100; // Default duration (milliseconds)
    }


    @DesignerProperty(editorType = "integer",
            defaultValue = "100")
    @SimpleProperty(description = "Set the duration of the haptic feedback (in " +
            "milliseconds)")
    public void Duration(int duration) {
        this.duration = duration;
    }

    @SimpleFunction(description = "Trigger haptic feedback")
    public void TriggerFeedback() {
        // Without a vibrator service the trigger silently does nothing.
        if (vibrator != null) {
            // The int duration widens to the long this single-shot vibrate call takes.
            vibrator.vibrate(duration);
        }
    }
}
