/*
 * Event that can be built from any source object and can take over another event's fields through
 * copy.
 */
package me.d2o.statemachine.core;

import me.d2o.statemachine.abstractevents.AbstractMachineEvent;

public class MachineEvent extends AbstractMachineEvent {

    private static final long serialVersionUID = -8167350404522760596L;

    public MachineEvent(final Object source) {
        super(source);
    }

    @Override
    public void copy(final AbstractMachineEvent e) {
        // The superclass copies its part first, then e's enter and exit states are set here.
        super.copy(e);
        setEnterState(e.getEnterState());
        setExitState(e.getExitState());
    }

}
