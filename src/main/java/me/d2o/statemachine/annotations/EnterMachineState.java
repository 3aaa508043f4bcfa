/*
 * Marks a method as a runtime-visible, transactional Spring event listener ordered at 100, so it
 * runs after listeners ordered lower, such as at 50.
 */
package me.d2o.statemachine.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.transaction.Transactional;

import org.springframework.context.event.EventListener;
import org.springframework.core.annotation.Order;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Transactional
@Order(100)
@EventListener
public @interface EnterMachineState {

    // Required, as it has no default; every use must supply a string.
    String value();
}
