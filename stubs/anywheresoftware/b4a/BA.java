/*
 * Stand-in for the BASIC runtime's BA (stubs/): no registry serves that runtime. A BA ties a module
 * (an activity or a class) to its Android context and calls the module's subs by name.
 */
package anywheresoftware.b4a;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    /** The application's context, for the keywords that have no BA at hand (files, assets, audio). */
    public static Context applicationContext;
    /** The object that raised the running event, read by a sub as its Sender. */
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
    /** Set by a debugger host that runs the modules through its shell; this runtime has none. */
    public static boolean shellMode;

    public final Context context;
    /** The module whose subs this BA calls. */
    public final Object target;
    public final String className;
    /** Lower-case sub name (without the leading underscore) to method. */
    public HashMap<String, Method> htSubs;

    /** Modules that implement it serve some subs themselves, answering SubNotFound for the rest. */
    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String method, Object sender, Object[] args) throws Exception;
    }

    /** A module that is itself a Context (an activity) gives its own; a class takes its parent's. */
    public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
        this.context = target instanceof Context ? (Context) target : parent.context;
        this.target = target;
        this.htSubs = htSubs;
        this.className = className;
        applicationContext = context.getApplicationContext();
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<>();
        for (Method m : cls.getMethods()) {
            if (m.getName().startsWith("_")) {
                htSubs.put(m.getName().substring(1).toLowerCase(Locale.ROOT), m);
            }
        }
    }

    public boolean subExists(String sub) {
        return htSubs != null && htSubs.containsKey(sub.toLowerCase(Locale.ROOT));
    }

    /**
     * Calls the target's sub named event with params: first through the target's own callSub, then
     * by the sub table. A missing sub is an error only when throwErrorIfMissingSub is set.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
        try {
            if (target instanceof SubDelegator) {
                Object result = ((SubDelegator) target).callSub(event, sender, params);
                if (result != SubDelegator.SubNotFound) {
                    return result;
                }
            }
            Method sub = htSubs == null ? null : htSubs.get(event.toLowerCase(Locale.ROOT));
            if (sub == null) {
                if (throwErrorIfMissingSub) {
                    throw new RuntimeException("Sub " + event + " was not found in " + className + ".");
                }
                return null;
            }
            senderHolder.set(sender);
            return sub.invoke(target, params);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return shellMode;
    }

    /** Sub names are not case sensitive. */
    public static boolean fastSubCompare(String s1, String s2) {
        return s1.equalsIgnoreCase(s2);
    }

    /** Whole numbers print without a decimal point; others with up to 15 decimals. */
    public static String NumberToString(double value) {
        if (value == Math.rint(value) && !Double.isInfinite(value)) {
            return Long.toString((long) value);
        }
        return new DecimalFormat("0.###############", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    public static String NumberToString(long value) {
        return Long.toString(value);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    /** The index of the first value equal to test (numbers compare by value), or -1. */
    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            boolean equal = test instanceof Number && values[i] instanceof Number
                    ? ((Number) test).doubleValue() == ((Number) values[i]).doubleValue()
                    : String.valueOf(test).equals(String.valueOf(values[i]));
            if (equal) {
                return i;
            }
        }
        return -1;
    }
}
