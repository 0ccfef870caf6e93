package ui.chart;

/**
 * Options of the shape a pattern background is tiled with; none set means plain tiles.
 */
public class ShapeParams {
}
