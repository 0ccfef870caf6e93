package textstyle;

/**
 * The editor's text style panel field.
 */
public class TextStylePanel {
}
