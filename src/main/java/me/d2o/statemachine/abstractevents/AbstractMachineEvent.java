/*
 * Base Spring ApplicationEvent carrying two state names for a transition: the state being left and
 * the state being entered. Both start null and are set through their setters; the constructor's
 * source is kept by ApplicationEvent.
 */
package me.d2o.statemachine.abstractevents;

import org.springframework.context.ApplicationEvent;

public abstract class AbstractMachineEvent extends ApplicationEvent {

    private static final long serialVersionUID = 4640523398442451460L;

    /**
     * Compared against EnterMachineState values by the aspect; null until setEnterState is called.
     */
    private String enterState;

    private String exitState;

    public AbstractMachineEvent(final Object source) {
        super(source);
    }

    public void copy(final AbstractMachineEvent e) {
    }

    public String getEnterState() {
        return enterState;
    }

    public void setEnterState(final String enterState) {
        this.enterState = enterState;
    }

    public String getExitState() {
        return exitState;
    }

    public void setExitState(final String exitState) {
        this.exitState = exitState;
    }
}
