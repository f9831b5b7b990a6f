/*
 * Each of main, equals, toString, hashCode and clone looks up a private Clojure Var in namespace
 * obvivan.examples and calls the function bound there. When the Var is unbound, the instance
 * methods fall back to Object's behavior and main throws. The static initializer loads the Clojure
 * code before any of these can run.
 */
package obvivan;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class examples {
    /**
     * The Vars are read on every call, so a new binding takes effect without reloading the class.
     */
    private static final Var mainVar = Var.internPrivate("obvivan.examples", "-main");
    private static final Var equalsVar = Var.internPrivate("obvivan.examples", "-equals");
    private static final Var toStringVar = Var.internPrivate("obvivan.examples", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("obvivan.examples", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("obvivan.examples", "-clone");

    @Override
    public boolean equals(Object other) {
        Var var = equalsVar;
        IFn fn = var.isBound() ? (IFn) var.get() : null;
        if (fn != null) {
            // A non-Boolean result fails the cast.
            return ((Boolean) fn.invoke(this, other)).booleanValue();
        } else {
            return super.equals(other);
        }
    }

    @Override
    public String toString() {
        Var var = toStringVar;
        IFn fn = var.isBound() ? (IFn) var.get() : null;
        if (fn != null) {
            return (String) fn.invoke(this);
        } else {
            return super.toString();
        }
    }

    @Override
    public int hashCode() {
        Var var = hashCodeVar;
        IFn fn = var.isBound() ? (IFn) var.get() : null;
        if (fn != null) {
            // Any Number is narrowed by intValue, so a Long 4294967297 yields 1.
            return ((Number) fn.invoke(this)).intValue();
        } else {
            return super.hashCode();
        }
    }

    @Override
    public Object clone() {
        try {
            Var var = cloneVar;
            IFn fn = var.isBound() ? (IFn) var.get() : null;
            if (fn != null) {
                return fn.invoke(this);
            } else {
                // The class does not implement Cloneable, so this throws
                // CloneNotSupportedException, which is rethrown unchanged.
                return super.clone();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void main(String[] args) {
        Var var = mainVar;
        IFn fn = var.isBound() ? (IFn) var.get() : null;
        if (fn != null) {
            // Each argument becomes a separate call argument; an empty array calls the function
            // with none.
            fn.applyTo(RT.seq(args));
        } else {
            throw new UnsupportedOperationException("obvivan.examples/-main not defined");
        }
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so any throwable passes through; the declared return type lets
        // callers write throw rethrow(t).
        throw (T) thrown;
    }

    static {
        try {
            Util.loadWithClass("/obvivan/examples", examples.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
