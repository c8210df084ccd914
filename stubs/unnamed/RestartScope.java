package unnamed;

/**
 * Stand-in: compose's restart scope (ScopeUpdateScope). The stand-in composer recomposes from the
 * root, so endRestartGroup returns none and updateBlock is never run.
 */
public final class RestartScope {
    public Object updateBlock;
}
