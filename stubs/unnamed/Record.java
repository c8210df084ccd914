package unnamed;

/**
 * Stand-in: a record registered under a slot's key (not java.lang.Record).
 */
public class Record {
}
