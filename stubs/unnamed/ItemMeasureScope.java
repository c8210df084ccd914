package unnamed;

/**
 * Stand-in: foundation's LazyLayoutMeasureScope: the measure scope it wraps.
 */
public final class ItemMeasureScope {
    public final MeasureContext scope;

    public ItemMeasureScope(MeasureContext scope) {
        this.scope = scope;
    }
}
