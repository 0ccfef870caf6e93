/*
 * Three visibility modes; all() returns a new array of them on each call.
 */
package layout;

/**
 * 可见模式
 */
public enum VisibilityMode {
  On,

  Off,

  Auto;

  /**
   * 所有状态
   */
  public static VisibilityMode[] all() {
    return new VisibilityMode[]{On, Off, Auto};
  }
}
