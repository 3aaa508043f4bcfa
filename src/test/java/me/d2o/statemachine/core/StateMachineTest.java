/*
 * Drives one machine through two transitions, using the Spring context as the event publisher and
 * this class's annotated methods as handlers. It checks that the matching exit and enter handlers
 * record their states in order, and that a handler's exception reaches the caller without changing
 * the state.
 */
package me.d2o.statemachine.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import me.d2o.statemachine.annotations.EnterMachineState;
import me.d2o.statemachine.annotations.ExitMachineState;
import me.d2o.statemachine.annotations.MachineStateAspect;
import me.d2o.statemachine.exceptions.TransitionException;

public class StateMachineTest {

    /**
     * Static so text appended by handler calls is visible to the test method; never reset, so it
     * holds the whole sequence.
     */
    private static String run = "";

    @ExitMachineState("closed")
    public void exit(final MachineEvent e) {
        // For closed to open this appends "exit closedopen " with a trailing space before the
        // enter entry.
        run += "exit " + e.getExitState() + e.getEnterState() + " ";
    }

    @EnterMachineState("open")
    public void enter(final MachineEvent e) {
        run += "enter " + e.getExitState() + e.getEnterState();
    }

    @EnterMachineState("locked")
    public void lock(final MachineEvent e) {
        throw new TransitionException("locked");
    }

    @Test
    public void transitRunsTheHandlersOfItsStates() {
        StateMachine machine = new StateMachine(
                new AnnotationConfigApplicationContext(MachineStateAspect.class, StateMachineTest.class), "closed");
        machine.transit("open");
        assertEquals("exit closedopen enter closedopen", run);
        assertThrows(TransitionException.class, () -> machine.transit("locked"));
        // Still open because the failed move to locked never reached the assignment after
        // publishEvent.
        assertEquals("open", machine.getState());
    }
}
