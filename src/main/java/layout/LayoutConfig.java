/*
 * Mutable settings holder for a layout: every value is a public field, and most also have a getter
 * and setter that do no validation. Three getters, getStatus, getOrientation and
 * getVisibilityMode, replace a null enum with a default (DropMode.NONE, HORIZONTAL, Off) and store
 * that default. Code that reads those fields directly can therefore still see null until a getter
 * has run. The other getters return the field as it is, so unset numbers read as Java's zero
 * defaults, except state, which starts at 3, and selectedIndex, which starts at -1.
 */
package layout;

import animation.DropMode;

public class LayoutConfig {

  public DropMode status;

  public DropMode getStatus() {
    // The default is written back into the field. A call to setStatus(null) followed by
    // getStatus() therefore stores and returns NONE, and this getter never hands back null.
    if (status == null) {
      status = DropMode.NONE;
    }
    return status;
  }

  /**
   * 设置 status
   */
  public void setStatus(DropMode status) {
    this.status = status;
  }

  /**
   * 视觉模式
   */
  public VisibilityMode visibilityMode;

  /**
   * 缩放比例
   */
  public float scale;

  /**
   * 最小宽度
   */
  public int minWidth;

  public int maxWidth;

  public int startPosition;
  /**
   * 结束位置
   */
  public int endPosition;

  public int frameCount;

  /**
   * 组件状态
   */
  public int state = 3;

  /**
   * Any int replaces the initial 3 with no range check, and getState returns it unchanged.
   */
  public void setState(int state) {
    this.state = state;
  }

  public int itemWidth;

  /** Size of one item along the main direction. */
  public int itemSize;

  /**
   * Reads only itemSize. itemWidth is a separate field with its own accessor and is never derived
   * from this value.
   */
  public int getItemSize() {
    return itemSize;
  }

  public Orientation orientation;

  public int pivotIndex;

  public int height;

  /**
   * 列数量
   */
  public int columnCount;

  /**
   * 项目数
   */
  public int itemCount;

  /**
   * 间距
   */
  public int spacing;

  public int marginEnd;

  public boolean selected;

  /**
   * 脏标记
   */
  public boolean dirty;

  public long timestamp;

  public int pageIndex;

  public int pageSize;

  /**
   * 是否可见
   */
  public boolean visible;

  public void setVisible(boolean visible) {
    this.visible = visible;
  }

  /**
   * Both visible and enabled start false on a fresh config, until setVisible or setEnabled is
   * called.
   */
  public boolean enabled;

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  /**
   * 锁定状态
   */
  public boolean locked;

  /**
   * setSelectedIndex stores any int as given. Nothing here keeps it in step with the selected flag
   * or with itemCount.
   */
  public int selectedIndex = -1;

  public long duration;

  public long getDuration() {
    return duration;
  }

  public void setDuration(long duration) {
    this.duration = duration;
  }

  public int getState() {
    return state;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  public void setDirty(boolean dirty) {
    this.dirty = dirty;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public int getFrameCount() {
    return frameCount;
  }

  public void setFrameCount(int frameCount) {
    this.frameCount = frameCount;
  }

  public Orientation getOrientation() {
    if (orientation == null) {
      orientation = Orientation.HORIZONTAL;
    }
    return orientation;
  }

  /**
   * 设置布局方向。
   */
  public void setOrientation(Orientation orientation) {
    // Null is accepted and stored; the next getOrientation call turns it into HORIZONTAL.
    this.orientation = orientation;
  }

  public int getPivotIndex() {
    return pivotIndex;
  }

  /**
   * 轴心索引 Pivot Index。
   */
  public void setPivotIndex(int pivotIndex) {
    this.pivotIndex = pivotIndex;
  }

  public int getHeight() {
    return height;
  }

  public void setHeight(int height) {
    this.height = height;
  }

  public int getColumnCount() {
    return columnCount;
  }

  /**
   * 列数量
   */
  public void setColumnCount(int columnCount) {
    this.columnCount = columnCount;
  }

  public int getMarginEnd() {
    return marginEnd;
  }

  public void setMarginEnd(int marginEnd) {
    this.marginEnd = marginEnd;
  }

  public int getSpacing() {
    return spacing;
  }

  public void setSpacing(int spacing) {
    this.spacing = spacing;
  }

  public int getItemCount() {
    return itemCount;
  }

  /**
   * 设置总项目数
   *
   * @param itemCount 项目数
   */
  public void setItemCount(int itemCount) {
    this.itemCount = itemCount;
  }

  public VisibilityMode getVisibilityMode() {
    if (visibilityMode == null) {
      visibilityMode = VisibilityMode.Off;
    }
    return visibilityMode;
  }

  /**
   * 设置视觉模式
   *
   * @param visibilityMode 视觉模式
   */
  public void setVisibilityMode(VisibilityMode visibilityMode) {
    // Null is accepted here too; getVisibilityMode later replaces it with Off and keeps that
    // value.
    this.visibilityMode = visibilityMode;
  }

  /**
   * Unlike the enum getters there is no fallback, so an unset scale reads as 0.0f.
   */
  public float getScale() {
    return scale;
  }

  /**
   * 设置缩放比例
   *
   * @param scale 缩放比例
   */
  public void setScale(float scale) {
    this.scale = scale;
  }

  public int getMinWidth() {
    return minWidth;
  }

  /**
   * 设置最小宽度
   */
  public void setMinWidth(int minWidth) {
    this.minWidth = minWidth;
  }

  public int getPageSize() {
    return pageSize;
  }

  /**
   * 设置页面项目数
   */
  public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
  }

  public int getPageIndex() {
    return pageIndex;
  }

  /**
   * 设置页面索引
   */
  public void setPageIndex(int pageIndex) {
    this.pageIndex = pageIndex;
  }

  public int getItemWidth() {
    return itemWidth;
  }

  /**
   * 设置项目宽度
   */
  public void setItemWidth(int itemWidth) {
    this.itemWidth = itemWidth;
  }

  public int getMaxWidth() {
    return maxWidth;
  }

  public void setMaxWidth(int maxWidth) {
    this.maxWidth = maxWidth;
  }

  public int getSelectedIndex() {
    return selectedIndex;
  }

  public void setSelectedIndex(int selectedIndex) {
    this.selectedIndex = selectedIndex;
  }

  /**
   * 设置结束位置
   *
   * @param endPosition 结束位置
   */
  public void setEndPosition(int endPosition) {
    this.endPosition = endPosition;
  }

  public void setStartPosition(int startPosition) {
    this.startPosition = startPosition;
  }

  public boolean isSelected() {
    return selected;
  }

  public boolean isVisible() {
    return visible;
  }

  public boolean isLocked() {
    return locked;
  }

  public void setLocked(boolean locked) {
    this.locked = locked;
  }

  public boolean isEnabled() {
    return enabled;
  }
}
