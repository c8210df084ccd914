package com.pellario.core.common.mvi;

import unnamed.ChannelEffectStream;
import unnamed.EffectStream;
import unnamed.FlowSource;
import unnamed.IntrinsicsHelper;
import unnamed.MovieScreenUtils;
import unnamed.MutableStateHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.Factories;
import unnamed.MviEffect;
import unnamed.MviEvent;
import unnamed.MviState;
import unnamed.ReadonlyStateFlow;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function1;
import unnamed.OverflowPolicy;
import unnamed.SentinelValue;

/**
 * Base ViewModel yang menyediakan pola MVI.
 *
 * @param <S> State (implement MviState)
 * @param <E> Event (implement MviEvent)
 * @param <F> Effect (implement MviEffect)
 */
public abstract class MviViewModel<S extends MviState, E extends MviEvent, F extends MviEffect> extends ViewModel {
    private final MutableStateHolder mutableState;

    private final StateFlow state;

    private final FlowSource effectChannel;

    private final EffectStream effects;

    public MviViewModel(S initialState) {
        super();
        // Callers read through the read-only wrapper created next, so setState is the only path
        // that writes this holder.
        this.mutableState = Factories.create(initialState);
        this.state = (StateFlow)(new ReadonlyStateFlow((MutableStateFlow)this.mutableState, null));
        this.effectChannel = MovieScreenUtils.createChannel(-2, 6, (OverflowPolicy)null);
        this.effects = (EffectStream)(new ChannelEffectStream(this.effectChannel));
    }

    /**
     * State yang dapat diobservasi oleh UI.
     */
    public final StateFlow getState() {
        return this.state;
    }

    /**
     * Saluran efek sekali tembak.
     */
    public final EffectStream getEffects() {
        return this.effects;
    }

    /**
     * @return state saat ini secara langsung
     */
    public final S getCurrentState() {
        // Reads the live value at call time, so two calls may return different states if setState
        // runs in between.
        return (S)((MutableStateFlow)this.mutableState).getValue();
    }

    /**
     * Dipanggil oleh UI untuk mengirim event ke ViewModel.
     */
    public abstract void onEvent(E event);

    /**
     * Mengupdate state dengan transformasi fungsional secara thread-safe (compare-and-set).
     */
    public final void setState(Function1 reducer) {
        MutableStateHolder state = this.mutableState;

        Object prevValue;
        Object nextValue;
        // Compare-and-set retry loop. The reducer can run more than once under contention, so it
        // must derive its result only from its argument and have no side effects.
        do {
            MutableStateFlow flow = (MutableStateFlow)state;
            prevValue = flow.getValue();
            nextValue = reducer.invoke(prevValue);
            // null diganti penanda NULL sebelum compare-and-set
            SentinelValue nullValue = IntrinsicsHelper.NULL;
            if (prevValue == null) {
                prevValue = nullValue;
            }
            if (nextValue == null) {
                nextValue = nullValue;
            }
        } while(!((MutableStateFlow)state).compareAndSet(prevValue, nextValue));

    }

    /**
     * Kirim efek sekali tembak ke UI.
     */
    public final void sendEffect(F effect) {
        // offer does not suspend, so effects can be sent from plain event handlers. Its result is
        // not checked here.
        this.effectChannel.offer(effect);
    }
}
