package com.common.jni.utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * 反射工具 Creates objects and calls methods by name for JniHelper. A null argument array means
 * no arguments.
 */
public class Reflection {
    private static Reflection reflection = null;

    public synchronized static Reflection getInstance() {
        if (reflection == null) {
            reflection = new Reflection();
        }
        return reflection;
    }

    /**
     * Creates an instance of the named class with the first public constructor that takes the
     * arguments.
     */
    public Object newInstance(String className, Object[] args) throws Exception {
        // A null args array counts as no arguments, so it matches only zero-parameter
        // constructors.
        Object[] values = (args == null) ? new Object[0] : args;
        for (Constructor<?> constructor : Class.forName(className).getConstructors()) {
            if (accepts(constructor.getParameterTypes(), values)) {
                return constructor.newInstance(values);
            }
        }
        throw new NoSuchMethodException(className + ".<init>");
    }

    /**
     * Calls the first public method of the target's class, static or not, with that name that
     * takes the arguments, and gives back what it returns.
     */
    public Object invokeMethod(Object target, String methodName, Object[] args) throws Exception {
        Object[] values = (args == null) ? new Object[0] : args;
        // getMethods includes inherited and static public methods, in no set order; a static one
        // is invoked with the target ignored.
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(methodName) && accepts(method.getParameterTypes(), values)) {
                return method.invoke(target, values);
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + methodName);
    }

    private boolean accepts(Class<?>[] types, Object[] values) {
        if (types.length != values.length) {
            return false;
        }
        for (int index = 0; index < types.length; index++) {
            // A null value fits any parameter. A primitive parameter accepts no boxed value, since
            // isInstance is always false for primitive classes.
            if (values[index] != null && !types[index].isInstance(values[index])) {
                return false;
            }
        }
        return true;
    }
}
