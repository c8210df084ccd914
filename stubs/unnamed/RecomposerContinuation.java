package unnamed;

/**
 * Stand-in: a continuation the recomposer resumes (resumeWith).
 */
public interface RecomposerContinuation {
    void resumeWith(Object result);
}
