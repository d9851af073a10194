package app.ui.flipview;

/**
 * Styleable attributes of the flip view.
 */
public final class FlipViewAttrs {

  /** Attribute resource ids: orientation, over flip mode. */
  public static final int[] FlipView = new int[] {
      2130903531,
      2130903532,
  };

  /**
   * Index of the orientation attribute in {@link #FlipView}.
   */
  public static final int FlipView_orientation = 0;

  /**
   * Index of the over flip mode attribute in {@link #FlipView}.
   */
  public static final int FlipView_overFlipMode = 1;
}
