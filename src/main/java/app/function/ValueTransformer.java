/*
 * Contract for mapping a Value to another Value within a Scope.
 */
package app.function;

import scope.Scope;

import value.Value;

public interface ValueTransformer {
    Value transform(Value value, Scope scope);
}
