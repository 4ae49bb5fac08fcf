package G;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in for a Kotlin function-reference class with one argument (a FunctionReferenceImpl that
 * R8 merged) under the minified name the code calls G.l0_2. It is a real FunctionReferenceImpl and
 * the code's Function1 (ua.c_2): d(argument) calls the named method, on the receiver with the
 * argument, or, when flags has bit 0 set (a top-level function), the static method of the owner
 * class with the receiver and the argument. The last argument is the merged-lambda id and is not
 * needed.
 */
@SuppressWarnings("rawtypes")
public final class l0_2 extends FunctionReferenceImpl implements ua.c_2 {
    public l0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object d(Object argument) {
        Object receiver = getBoundReceiver();
        // The flags passed to the constructor are not read; whether the owner's method is called
        // statically or on the receiver is chosen from the method that is found.
        Class<?> owner = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass();
        try {
            for (Class<?> type = owner; type != null; type = type.getSuperclass()) {
                // Methods match by name and parameter count only, not by signature, so among
                // overloads the first one found, searching the owner before its superclasses, is
                // called; its return value is dropped and Unit given back.
                for (Method method : type.getDeclaredMethods()) {
                    if (!method.getName().equals(getName())) {
                        continue;
                    }
                    boolean isStatic = java.lang.reflect.Modifier.isStatic(method.getModifiers());
                    method.setAccessible(true);
                    if (isStatic && method.getParameterCount() == 2) {
                        method.invoke(null, receiver, argument);
                        return Unit.INSTANCE;
                    }
                    if (!isStatic && method.getParameterCount() == 1) {
                        method.invoke(receiver, argument);
                        return Unit.INSTANCE;
                    }
                }
            }
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + getSignature() + " on " + owner, e);
        }
        throw new IllegalStateException("No method " + getSignature() + " on " + owner);
    }
}
