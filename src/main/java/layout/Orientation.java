/*
 * Two layout directions; all() builds a new array of both on each call.
 */
package layout;

/**
 * 布局方向
 */
public enum Orientation {
  /**
   * 水平
   */
  HORIZONTAL,
  /**
   * 垂直
   */
  VERTICAL;


  public static Orientation[] all() {
    return new Orientation[]{HORIZONTAL, VERTICAL};
  }

}
