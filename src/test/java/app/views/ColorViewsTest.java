/*
 * Robolectric tests of the circle geometry a GradientCircleView derives from its size and padding,
 * and of a PointerView's starting paint colour and alpha.
 */
package app.views;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ColorViewsTest {
    @Test
    public void circleFitsThePaddedArea() {
        GradientCircleView circle = new GradientCircleView(RuntimeEnvironment.getApplication());
        circle.setPadding(10, 20, 30, 0);
        circle.onSizeChanged(340, 220, 0, 0);
        // The padded area is 340-10-30 = 300 by 220-20-0 = 200, and the radius is half the shorter
        // side, 100. The expected centre, 170 by 110, is half of the full 340 by 220 size.
        assertEquals(100f, circle.radius, 0f);
        assertEquals(170f, circle.centerX, 0f);
        assertEquals(110f, circle.centerY, 0f);
    }

    @Test
    public void pointerUsesThePointerColour() {
        PointerView pointer = new PointerView(RuntimeEnvironment.getApplication());
        // The paint colour is compared as a packed ARGB int, while 0.5 checks the view's own
        // alpha, which is separate from the paint's.
        assertEquals(0xFFFF6F00, pointer.paint.getColor());
        assertEquals(0.5f, pointer.getAlpha(), 0f);
    }
}
