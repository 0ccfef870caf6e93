/*
 * Turns a LayoutConfig into offsets for one item index. computeItemOffset walks items along the
 * main axis and computeDropSize gives the cross-axis size. getStartOffset and getEndOffset choose
 * between them by orientation, then add getColumnCount() or getSpacing(). resolveOffset therefore
 * always yields the main-axis item offset plus that extra. computeScrollTarget maps a scroll
 * position to an index and a 0–1 ratio, and it writes back through setPageSize, so later calls see
 * the page it stored.
 */
package app.layout;

import android.util.Pair;

import animation.DropMode;
import layout.LayoutConfig;
import layout.Orientation;

/**
 * 布局测量与偏移计算工具。
 */
public abstract class LayoutMeasure {

    /** 根据当前方向计算指定编号的偏移。 */
    public static int resolveOffset(LayoutConfig config, int index) {
        if (config == null) {
            return 0;
        }
        if (config.getOrientation() == Orientation.HORIZONTAL) {
            return getStartOffset(config, index);
        }
        return getEndOffset(config, index);
    }

    /** 计算指定编号沿主方向的偏移。 */
    public static int computeItemOffset(LayoutConfig config, int index) {
        int state = config.getState();
        int itemSize = config.getItemSize();
        int itemWidth = config.getItemWidth();
        int adjust = config.getPivotIndex();
        int offset = 0;
        // Each earlier item adds itemSize + itemWidth/2 (integer division) before its slot, and
        // the same plus the getPivotIndex() value after it. Example: itemSize 10, itemWidth 4,
        // pivot 1 and index 1 give 12 + 13 for item 0, then return 25 + 12 = 37.
        for (int i = 0; i < state; i++) {
            int inOffset = itemSize + (itemWidth / 2);
            if (index == i) {
                return offset + inOffset;
            }
            offset += inOffset;
            int outOffset = itemSize + (itemWidth / 2) + adjust;
            offset += outOffset;
        }
        // Reached only when index is outside 0..getState()-1, so the whole span is returned,
        // widened by 2*itemSize in DROP mode.
        if (config.getStatus() == DropMode.DROP) {
            offset += itemSize * 2;
        }
        return offset;
    }

    /** 将滚动进度映射为目标编号与比例，比例限制在 0 到 1 之间。 */
    public static Pair<Integer, Float> computeScrollTarget(LayoutConfig config, int state, float offset, boolean last) {
        int size = config.getState();
        int prev = config.getPageSize();
        // Mirrors the index so counting runs from the end: with getState() 5, state 1 becomes 3.
        if (last) {
            state = size - 1 - state;
        }
        if (state < 0) {
            state = 0;
        } else if (state > size - 1) {
            state = size - 1;
        }
        // The stored page is kept while it stays in {state, state+1}, or in {state-1, state} when
        // last. Otherwise it jumps to state.
        if (last ? (state < prev || state - 1 > prev) : (state > prev || state + 1 < prev)) {
            config.setPageSize(state);
            prev = state;
        }
        float ratio;
        // Example, not last: stored 2, state 2 and offset 0.3 give (3, 0.3), while stored 3, state
        // 2 and offset 0.3 give (2, 0.7).
        if (prev == state && offset != 0) {
            if (last) {
                state -= 1;
            } else {
                state += 1;
            }
            ratio = offset;
        } else {
            ratio = 1 - offset;
        }
        if (ratio > 1) {
            ratio = 1;
        } else if (ratio < 0) {
            ratio = 0;
        }
        return new Pair<>(state, ratio);
    }

    /** 计算副方向上的尺寸，DROP 模式下为三倍。 */
    public static int computeDropSize(LayoutConfig config) {
        int itemSize = config.getItemSize();
        if (config.getStatus() == DropMode.DROP) {
            itemSize *= 3;
        }
        return itemSize;
    }

    /** 计算指定编号的横向总偏移。 */
    public static int getStartOffset(LayoutConfig config, int state) {
        if (config == null) {
            return 0;
        }
        int offset = 0;
        if (config.getOrientation() == Orientation.HORIZONTAL) {
            offset = computeItemOffset(config, state);
        } else {
            offset = computeDropSize(config);
        }
        return offset + config.getColumnCount();
    }

    /** 计算指定编号的纵向总偏移。 */
    public static int getEndOffset(LayoutConfig config, int state) {
        if (config == null) {
            return 0;
        }
        int offset = 0;
        if (config.getOrientation() == Orientation.HORIZONTAL) {
            offset = computeDropSize(config);
        } else {
            offset = computeItemOffset(config, state);
        }
        return offset + config.getSpacing();
    }
}
