/*
 * Holds three objects whose meaning depends on the interface used. As a track info factory they
 * are selection parameters and two strings; as a value consumer they are a dispatch context, event
 * key and event data forwarded to a listener. Each role casts the fields to its own types, so an
 * instance built for one role fails with a ClassCastException if used in the other.
 */
package unnamed;

public final class ItemListFactory implements TrackInfoFactory, ValueConsumer {
    public final Object first;
    public final Object second;
    public final Object third;

    public ItemListFactory(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // unnamed.TrackInfoFactory
    public BuiltList create(int i2, TrackGroup group, int[] iArr) {
        SelectionParameters parameters = (SelectionParameters) this.first;
        String str = (String) this.second;
        String str2 = (String) this.third;
        ListBuilder builder = Lists.builder();
        // Builds one TextTrackInfo per group element; iArr must hold at least group.length values.
        for (int i3 = 0; i3 < group.length; i3++) {
            // Each info receives the group element index, that element's value from iArr and both
            // strings unchanged.
            builder.add(new TextTrackInfo(i2, group, i3, parameters, iArr[i3], str, str2));
        }
        return builder.build();
    }

    @Override // unnamed.ValueConsumer
    public void accept(Object obj) {
        ((SourceListener) obj).onEvent(((DispatchContext) this.first).index, (EventKey) this.second, (EventData) this.third);
    }
}
