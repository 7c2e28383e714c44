/*
 * Robolectric tests that host a session picker container in a bare activity and check its card
 * strip: a custom horizontal scroll view comes first, the strip holds twenty-one cards, and only
 * the outer edges are padded so end cards can centre.
 */
package elsatro.inc.datepicker.ui.sessionpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import elsatro.inc.datepicker.R;
import elsatro.inc.datepicker.ui.CustomHorizontalScrollView;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-xxhdpi")
public class SessionPickerContainerTest {

    private LinearLayout showStrip() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        SessionPickerContainer container = new SessionPickerContainer(activity);
        activity.setContentView(container);
        // Runs pending main-looper tasks before the strip is inspected.
        ShadowLooper.idleMainLooper();
        assertTrue(container.getChildAt(0) instanceof CustomHorizontalScrollView);
        return container.findViewById(R.id.datePickerContainer);
    }

    @Test
    public void showsTwentyOneCards() {
        LinearLayout row = showStrip();
        assertEquals(21, row.getChildCount());
        assertTrue(row.getChildAt(20) instanceof CardSession);
    }

    @Test
    public void centresFirstAndLastCards() {
        LinearLayout row = showStrip();
        for (int i = 0; i < 21; i++) {
            View card = row.getChildAt(i);
            // 1080 px screen, 312 px card: 540 - 156 = 384.
            assertEquals(i == 0 ? 384 : 0, card.getPaddingLeft());
            assertEquals(i == 20 ? 384 : 0, card.getPaddingRight());
        }
    }
}
