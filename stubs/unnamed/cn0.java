package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in: kotlinx.coroutines' Flow under its short decompiler name.
 */
public interface cn0 extends Flow<Object> {
}
