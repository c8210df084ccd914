package unnamed;

/** Stand-in: Compose UI's PointerInputChange (c = its packed position). */
public class j82 {
    public long c;
}
