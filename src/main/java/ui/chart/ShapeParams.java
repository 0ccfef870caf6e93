package ui.chart;

/**
 * The shape a background pattern is cut to. The template editor has none set, so patterns fill
 * the whole background.
 */
public class ShapeParams {
}
