/*
 * Tracks the current state name and announces each transition through a Spring event publisher
 * before committing the new state.
 */
package me.d2o.statemachine.core;

import org.springframework.context.ApplicationEventPublisher;

public class StateMachine {

    private final ApplicationEventPublisher publisher;

    private String state;

    public StateMachine(final ApplicationEventPublisher publisher, final String state) {
        this.publisher = publisher;
        this.state = state;
    }

    public String getState() {
        return state;
    }

    public void transit(final String enterState) {
        // The TransitEvent only gathers the current state as exit and the target as enter; the
        // published object is a separate MachineEvent filled through copy.
        TransitEvent transit = new TransitEvent(this);
        transit.setExitState(state);
        transit.setEnterState(enterState);
        MachineEvent event = new MachineEvent(this);
        event.copy(transit);
        publisher.publishEvent(event);
        // Assigned only after publishEvent returns, so a handler that throws leaves the machine in
        // its old state.
        state = enterState;
    }
}
