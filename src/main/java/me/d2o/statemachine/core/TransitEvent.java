/*
 * Event whose constructor is package-private, so only code in this package can create one.
 */
package me.d2o.statemachine.core;

import me.d2o.statemachine.abstractevents.AbstractMachineEvent;

public class TransitEvent extends AbstractMachineEvent {

    private static final long serialVersionUID = -8167350404522760596L;

    TransitEvent(final Object source) {
        super(source);
    }

}
