/*
 * A marker subtype of LifecycleCallbacks that declares no members of its own.
 */
package unnamed;

public interface FrameListener extends LifecycleCallbacks {
}
