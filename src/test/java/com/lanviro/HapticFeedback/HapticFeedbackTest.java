/*
 * Checks under Robolectric that HapticFeedback vibrates for 100 ms before any Duration is set,
 * then for the length Duration last gave; the vibrator shadow records the length of the latest
 * vibration.
 */
package com.lanviro.HapticFeedback;

import static org.junit.Assert.assertEquals;

import android.os.Vibrator;

import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class HapticFeedbackTest {
    @Test
    public void vibratesForDuration() {
        // get() without create() runs no lifecycle callbacks; the stub Form needs none.
        Form form = Robolectric.buildActivity(Form.class).get();
        HapticFeedback feedback = new HapticFeedback(form);
        Vibrator vibrator = form.getSystemService(Vibrator.class);
        feedback.TriggerFeedback();
        assertEquals(100, Shadows.shadowOf(vibrator).getMilliseconds());
        feedback.Duration(250);
        feedback.TriggerFeedback();
        assertEquals(250, Shadows.shadowOf(vibrator).getMilliseconds());
    }
}
