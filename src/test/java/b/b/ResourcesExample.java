package b.b;

import android.content.res.Resources;
import android.content.res.TypedArray;
import app.ui.flipview.FlipViewAttrs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Example, not a test: run by name (see README) in the Robolectric host, it resolves a few ids of
 * b.b.dimen and b.b.drawable through the application's Resources and prints what comes back,
 * then reads a flip view's layout attributes through FlipViewAttrs and prints them.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesExample {

  @Test
  public void printResolvedResources() {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    System.out.println("dimen abc_action_bar_default_height_material = "
        + resources.getDimension(dimen.abc_action_bar_default_height_material) + "px");
    System.out.println("dimen abc_list_item_height_material = "
        + resources.getDimension(dimen.abc_list_item_height_material) + "px");
    System.out.println("dimen abc_disabled_alpha_material_dark = "
        + resources.getFloat(dimen.abc_disabled_alpha_material_dark));
    System.out.println("drawable tooltip_frame_light = "
        + resources.getDrawable(drawable.tooltip_frame_light, null));
    System.out.println("drawable abc_btn_check_material = "
        + resources.getDrawable(drawable.abc_btn_check_material, null));

    TypedArray flipView = RuntimeEnvironment.getApplication().obtainStyledAttributes(
        Robolectric.buildAttributeSet()
            .addAttribute(resources.getIdentifier("orientation", "attr", "b.b"), "horizontal")
            .addAttribute(resources.getIdentifier("overFlipMode", "attr", "b.b"), "rubber_band")
            .build(),
        FlipViewAttrs.FlipView);
    System.out.println("FlipView orientation = "
        + flipView.getInt(FlipViewAttrs.FlipView_orientation, -1) + " (horizontal)");
    System.out.println("FlipView overFlipMode = "
        + flipView.getInt(FlipViewAttrs.FlipView_overFlipMode, -1) + " (rubber_band)");
    flipView.recycle();
  }
}
