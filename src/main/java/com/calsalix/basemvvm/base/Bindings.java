/*
 * Reflection helper that MvvmActivity and MvvmFragment call to turn an inflated root view into the
 * screen's generated binding object.
 */
package com.calsalix.basemvvm.base;

import android.view.View;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Creates a screen's binding B (its first type argument) with the binding class's static bind(View).
 */
final class Bindings {
    private Bindings() {
    }

    @SuppressWarnings("unchecked")
    static <B> B bind(Class<?> screen, View root) {
        Type type = screen.getGenericSuperclass();
        // Climbs superclasses until one is parameterized, so a subclass of a concrete screen still
        // finds B on its generic ancestor.
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        try {
            // Argument 0 is taken, so B must be declared first; a missing static bind(View)
            // becomes an IllegalStateException naming the screen.
            Class<?> bindingClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
            return (B) bindingClass.getMethod("bind", View.class).invoke(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no binding for " + screen.getName(), e);
        }
    }
}
