/*
 * Six transform actions in three pairs; all() returns a new array of them in declaration order.
 */
package transform;

/**
 * 变换动作
 */
public enum TransformAction {
    ROTATE_L, ROTATE_R,     // 左旋转、右旋转
    FLIP_V, FLIP_H,         // 垂直翻转、水平翻转
    ZOOM_IN, ZOOM_OUT;      // 缩放：放大、缩小


    /**
     * 所有动作
     */
    public static TransformAction[] all() {
        return new TransformAction[]{
                ROTATE_L,
                ROTATE_R,
                FLIP_V,
                FLIP_H,
                ZOOM_IN,
                ZOOM_OUT
        };
    }
}
