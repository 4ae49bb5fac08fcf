package androidx.activity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in for a Kotlin function-reference class (a FunctionReferenceImpl that R8 merged into
 * androidx.activity) under the minified name the code calls androidx.activity.F_2. It is a real
 * FunctionReferenceImpl and the code's Function0 (ua.a_2) for a method without arguments:
 * invoke() (i()) calls the named method on the receiver, or, when flags has bit 0 set (a top-level
 * function), the static method of the owner class with the receiver as its only argument. The
 * last argument is the merged-lambda id and is not needed.
 */
@SuppressWarnings("rawtypes")
public final class F_2 extends FunctionReferenceImpl implements ua.a_2 {
    public F_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object i() {
        Object receiver = getBoundReceiver();
        Class<?> owner = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass();
        try {
            Method method = findMethod(owner, getName(), receiver);
            method.setAccessible(true);
            if (java.lang.reflect.Modifier.isStatic(method.getModifiers())) {
                method.invoke(null, receiver);
            } else {
                method.invoke(receiver);
            }
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            // Checked exceptions get wrapped here; a compiled Kotlin call passes them through
            // unwrapped.
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + getSignature() + " on " + owner, e);
        }
        // Always Unit; a compiled function reference returns whatever the call returns.
        return Unit.INSTANCE;
    }

    private static Method findMethod(Class<?> owner, String name, Object receiver) throws NoSuchMethodException {
        for (Class<?> type = owner; type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (!method.getName().equals(name)) {
                    continue;
                }
                int count = method.getParameterCount();
                boolean isStatic = java.lang.reflect.Modifier.isStatic(method.getModifiers());
                // Matched by name and argument count, not by the signature string; among overloads
                // the first one found wins.
                if ((!isStatic && count == 0) || (isStatic && count == 1
                        && method.getParameterTypes()[0].isInstance(receiver))) {
                    return method;
                }
            }
        }
        throw new NoSuchMethodException(owner.getName() + "." + name);
    }
}
