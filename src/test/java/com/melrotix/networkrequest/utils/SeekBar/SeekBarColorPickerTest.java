/*
 * Calls SeekBarColorPicker's progress callback directly, flagged as a user change, and reads back
 * the colour it picked. The offsets in the comments put the band starts at 256 and 1024, which
 * fits bands 256 steps wide. In each band one channel stays at 255, one stays at 0, and the third
 * moves with the offset.
 */
package com.melrotix.networkrequest.utils.SeekBar;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SeekBarColorPickerTest {

    @Test
    public void userDragMapsProgressOntoTheHueBands() {
        SeekBarColorPicker picker = new SeekBarColorPicker(RuntimeEnvironment.getApplication());
        // 300 lies in the yellow-to-green band at offset 44.
        picker.onProgressChanged(picker, 300, true);
        // Falling edge: red = 255 - 44 = 211, while green stays full and blue stays at 0.
        assertEquals(Color.rgb(211, 255, 0), picker.getCurrentColor());
        // 1100 lies in the blue-to-magenta band at offset 76.
        picker.onProgressChanged(picker, 1100, true);
        // Rising edge: red = 76 toward magenta, while blue stays full and green stays at 0.
        assertEquals(Color.rgb(76, 0, 255), picker.getCurrentColor());
    }
}
