/*
 * A SourceNode that only stores a SourceDelegate and adds no behaviour.
 */
package unnamed;

public final class DelegatingSource implements SourceNode {

    public final SourceDelegate delegate;

    public DelegatingSource(final SourceDelegate delegate) {
        super();
        this.delegate = delegate;
    }
}
