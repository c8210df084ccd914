package unnamed;

/**
 * Stand-in: compose runtime's OperationArgContainer: an operation's argument by index (an int or an
 * object, as the operation reads it).
 */
public interface NodeArguments {
    <T> T get(int index);
}
