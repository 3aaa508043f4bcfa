/*
 * Marks a method as a transactional Spring event listener ordered at 50, so for the same event it
 * runs before listeners ordered at 100.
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
@Order(50)
@EventListener
public @interface ExitMachineState {

    // Required string attribute, with no default value.
    String value();
}
