package unnamed;

/** Stand-in: Compose UI's PointerInputChange (c = its packed position; a() consumes it). */
public class PointerInputChange {
    public long c;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
