/*
 * Single-method factory that turns a painter spec into a painter result.
 */
package unnamed;

public interface PainterFactory {
    PainterResult createPainter(PainterSpec letters);
}
