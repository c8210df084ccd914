/*
 * Packs four composable content blocks into one TwoArgAction, chosen by kind, each taking a
 * ComposerScope and an integer flags value and returning UnitValue.INSTANCE. Every case first
 * calls composer.isSkippable with bit 0 of the flags and whether the low two bits differ from 2,
 * and calls skipToGroupEnd when it answers false. Kinds 0 and 2 emit a layout node with a row or
 * box measure policy and then run content inside it; kind 1 passes content to
 * CompositionLocalProvider.render with the receiver's target; any other kind invokes the receiver
 * as a ThreeArgAction on content.
 */
package unnamed;

public final class ComposeContentLambda implements TwoArgAction {
    public final int kind;
    public final Object receiver;
    public final Object content;

    /**
     * receiver and content are untyped; each case casts them to the types it needs, so kind must
     * match what was passed in.
     */
    public ComposeContentLambda(Object receiver, int kind, Object content) {
        this.kind = kind;
        this.receiver = receiver;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object content = this.content;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                ComposerScope composerScope = (ComposerScope) composer;
                int flags = ((Number) changed).intValue();
                // For changed = 2 the arguments are 0 and false; for changed = 3 they are 1 and
                // true.
                if (composerScope.isSkippable(flags & 1, (flags & 3) != 2)) {
                    // The node's modifier is a centered SizeSpec of Dimens.WIDTH by Dimens.HEIGHT
                    // with the receiver's PaddingValues applied through withLayout.
                    UiModifier elementWithLayout = ProvideValuesFunction.withLayout(SizeSpec.create(ButtonContentAlignment.CENTER, Dimens.WIDTH, Dimens.HEIGHT), (PaddingValues) receiver);
                    Arrangement compositionKey = ArrangementAndFlowHelpers.DEFAULT_KEY;
                    VerticalAlignment composerFlags = AlignmentConstants.APPLIER;
                    StateKey stateKey = (StateKey) content;
                    RowMeasurePolicy composerRootCreate = RowMeasurePolicyFactory.create(compositionKey, composerFlags, composerScope, 54);
                    int iCurrentKeyHash = MovieScreenUtils.currentKeyHash(composerScope);
                    CurrentLocalsMap compositionContextCurrentContext = composerScope.currentContext();
                    UiModifier modifierMaterialize = ComposeUtils.materialize(composerScope, elementWithLayout);
                    ComposeStatics.INSTANCE.getClass();
                    // The node is started before it is created or reused; createNode runs only
                    // while inserting, otherwise useNode picks up the existing node so the set
                    // calls below update it in place.
                    composerScope.startNode();
                    if (composerScope.inserting) {
                        composerScope.createNode(ComposeOps.UPDATER);
                    } else {
                        composerScope.useNode();
                    }
                    ViewModelProviderFunction.set(ComposeOps.SET_ROOT, composerScope, composerRootCreate);
                    ViewModelProviderFunction.set(ComposeOps.SET_CONTEXT, composerScope, compositionContextCurrentContext);
                    Block block = ComposeOps.BLOCK;
                    // The key hash is written only for a new node or when the stored hash differs
                    // from the current one, so an unchanged key is not rewritten.
                    if (composerScope.inserting || !EqualityUtils.areEqual(composerScope.currentHash(), iCurrentKeyHash)) {
                        SharedHelpers.startGroup(iCurrentKeyHash, composerScope, iCurrentKeyHash, block);
                    }
                    ViewModelProviderFunction.set(ComposeOps.SET_MODIFIER, composerScope, modifierMaterialize);
                    // Content runs after the node's measure policy, locals and modifier are set,
                    // receiving the row scope and flag value 6; endGroup(true) then closes the
                    // node.
                    stateKey.invoke(RowScopeInstance.INSTANCE, composerScope, Integer.valueOf(6));
                    composerScope.endGroup(true);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                ComposerScope composerScope2 = (ComposerScope) composer;
                int flags2 = ((Number) changed).intValue();
                if (composerScope2.isSkippable(flags2 & 1, (flags2 & 3) != 2)) {
                    CompositionLocalProvider.render(((ProvidedValueHolder) receiver).target, (StateKey) content, composerScope2, 0);
                } else {
                    composerScope2.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                ComposerScope composerScope3 = (ComposerScope) composer;
                int flags3 = ((Number) changed).intValue();
                if (composerScope3.isSkippable(flags3 & 1, (flags3 & 3) != 2)) {
                    // The third size value is 12 when a receiver action is present and 0
                    // otherwise.
                    UiModifier elementSized = ProvideValuesFunction.sized(RowScopeInstance.create(), 0.0f, 0.0f, ((TwoArgAction) receiver) != null ? 12.0f : 0.0f, 10);
                    StateKey stateKey = (StateKey) content;
                    LayoutPolicy layoutPolicy = BoxMeasurePolicyFactory.create(AlignmentConstants.KEY, false);
                    int iCurrentKeyHash2 = MovieScreenUtils.currentKeyHash(composerScope3);
                    CurrentLocalsMap compositionContextCurrentContext2 = composerScope3.currentContext();
                    UiModifier modifierMaterialize2 = ComposeUtils.materialize(composerScope3, elementSized);
                    ComposeStatics.INSTANCE.getClass();
                    composerScope3.startNode();
                    if (composerScope3.inserting) {
                        composerScope3.createNode(ComposeOps.UPDATER);
                    } else {
                        composerScope3.useNode();
                    }
                    ViewModelProviderFunction.set(ComposeOps.SET_ROOT, composerScope3, layoutPolicy);
                    ViewModelProviderFunction.set(ComposeOps.SET_CONTEXT, composerScope3, compositionContextCurrentContext2);
                    Block block2 = ComposeOps.BLOCK;
                    if (composerScope3.inserting || !EqualityUtils.areEqual(composerScope3.currentHash(), iCurrentKeyHash2)) {
                        SharedHelpers.startGroup(iCurrentKeyHash2, composerScope3, iCurrentKeyHash2, block2);
                    }
                    ViewModelProviderFunction.set(ComposeOps.SET_MODIFIER, composerScope3, modifierMaterialize2);
                    // Unlike kind 0, the box content is invoked without a scope argument and with
                    // flags 0.
                    stateKey.invoke(composerScope3, Integer.valueOf(0));
                    composerScope3.endGroup(true);
                } else {
                    composerScope3.skipToGroupEnd();
                }
                return unitValue;
            default:
                ComposerScope composerScope4 = (ComposerScope) composer;
                int flags4 = ((Number) changed).intValue();
                if (composerScope4.isSkippable(flags4 & 1, (flags4 & 3) != 2)) {
                    ((ThreeArgAction) receiver).invoke((ScopeRef) content, composerScope4, 6);
                } else {
                    composerScope4.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
