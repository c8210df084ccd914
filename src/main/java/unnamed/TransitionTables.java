/*
 * Holds one TransitionMap, built when the class loads, with three entries: PARSE_TAG_TARGET to
 * itself, and one transition each way between PARSE_TAG_TARGET and SKIP_TO_END.
 */
package unnamed;

public abstract class TransitionTables {

    public static final TransitionMap transitionMap;

    static {
        final StateKind PARSE_TAG_TARGET = States.PARSE_TAG_TARGET;
        final int PARSE_TAG_TARGET_key = PARSE_TAG_TARGET.key;
        final SelfTransition value = new SelfTransition(PARSE_TAG_TARGET, PARSE_TAG_TARGET, 1);
        final int sourceKey = PARSE_TAG_TARGET.key;
        final StateKind SKIP_TO_END = States.SKIP_TO_END;
        // E.g. a source key of 3 and a target key of 5 give 5 << 6 | 3 = 323; keys of 64 or more
        // would run into the target bits and collide.
        final int compositeKey = SKIP_TO_END.key << 6 | sourceKey;
        final Transition skipEntry = new Transition(PARSE_TAG_TARGET, SKIP_TO_END, 0);
        final int reverseKey = sourceKey << 6 | SKIP_TO_END.key;
        final Transition skipExit = new Transition(SKIP_TO_END, PARSE_TAG_TARGET, 0);
        final TransitionMap empty = TransitionMaps.EMPTY;
        final TransitionMap map = new TransitionMap();
        // keys pack the source id in the low 6 bits and the target id above them
        map.put(PARSE_TAG_TARGET_key | PARSE_TAG_TARGET_key << 6, value);
        map.put(compositeKey, skipEntry);
        map.put(reverseKey, skipExit);
        // The field is assigned only after all three entries are in the map.
        transitionMap = map;
    }
}
