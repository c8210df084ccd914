package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in: the Flow of one-shot effects (receiveAsFlow of the effect channel).
 */
public interface EffectStream extends Flow {
}
