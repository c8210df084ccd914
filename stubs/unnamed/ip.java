package unnamed;

/**
 * Stand-in: a continuation the recomposer resumes (resumeWith).
 */
public interface ip {
    void resumeWith(Object result);
}
