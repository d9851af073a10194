/*
 * Builds a layout-style attribute set under Robolectric and checks that the FlipViewAttrs style
 * array and index constants turn its orientation and overFlipMode values into their integers.
 */
package app.ui.flipview;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlipViewAttrsTest {

  @Test
  public void layoutAttributesAreReadThroughFlipViewAttrs() {
    Context context = RuntimeEnvironment.getApplication();
    Resources resources = context.getResources();
    // As a layout's app:orientation and app:overFlipMode, the attrs are found by name.
    AttributeSet attrs = Robolectric.buildAttributeSet()
        .addAttribute(resources.getIdentifier("orientation", "attr", "b.b"), "horizontal")
        .addAttribute(resources.getIdentifier("overFlipMode", "attr", "b.b"), "rubber_band")
        .build();
    // The indices read below are positions inside FlipViewAttrs.FlipView, so they only hold for
    // the array passed here.
    TypedArray a = context.obtainStyledAttributes(attrs, FlipViewAttrs.FlipView);
    // A -1 default makes an unset or unmatched attribute fail instead of passing silently.
    assertEquals(1, a.getInt(FlipViewAttrs.FlipView_orientation, -1));
    assertEquals(1, a.getInt(FlipViewAttrs.FlipView_overFlipMode, -1));
    a.recycle();
  }
}
