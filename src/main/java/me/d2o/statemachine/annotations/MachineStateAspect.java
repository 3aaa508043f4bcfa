/*
 * Spring AOP advice that decides whether a state handler runs. A method annotated with
 * EnterMachineState or ExitMachineState and taking one MachineEvent argument runs only when the
 * annotation's value equals the event's entered or left state. Otherwise the method is skipped.
 */
package me.d2o.statemachine.annotations;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.context.annotation.EnableAspectJAutoProxy;
import org.springframework.stereotype.Component;

import me.d2o.statemachine.core.MachineEvent;

@Aspect
@Component
@EnableAspectJAutoProxy
public class MachineStateAspect {

    @Around("@annotation(state) && args(event)")
    public Object enter(final ProceedingJoinPoint point, final EnterMachineState state, final MachineEvent event)
            throws Throwable {
        // The annotation value is the receiver of equals, so a null enter state on the event skips
        // the method instead of failing; a skipped method yields null to its caller.
        return state.value().equals(event.getEnterState()) ? point.proceed() : null;
    }

    @Around("@annotation(state) && args(event)")
    public Object exit(final ProceedingJoinPoint point, final ExitMachineState state, final MachineEvent event)
            throws Throwable {
        // Same check against the state being left, so one transition can trigger both exit and
        // enter handlers.
        return state.value().equals(event.getExitState()) ? point.proceed() : null;
    }
}
