/*
 * Stand-in for the colour-picker library's ColorShape, which no registry serves: the shape of the
 * swatches that ColorPickerBuilder shows.
 */
package shapes;

public enum ColorShape {
    CIRCLE
}
