package unnamed;

/**
 * Stand-in: a velocity decay (compute(friction, velocity, scale)).
 */
public abstract class Decay {
    public float friction;
    public float scale;

    public abstract long compute(float friction, long velocity, float scale);
}
