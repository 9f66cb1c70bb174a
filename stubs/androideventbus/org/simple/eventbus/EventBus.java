// Stand-in for AndroidEventBus (org.simple.eventbus), not served by Maven Central:
// delivers a posted object to every registered object's @Subscriber methods (default tag) whose
// single parameter type is assignable from the event's class. ThreadMode.MAIN runs the method on
// the main Looper: at once when posting from the main thread, otherwise through a Handler.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventBus {

    public static final String DEFAULT_TAG = "default_tag";
    private static final String TAG = "EventBus";

    private static final EventBus DEFAULT = new EventBus();

    private final List<Object> mSubscribers = new CopyOnWriteArrayList<>();
    private final Map<Class<?>, List<Method>> mMethodCache = new ConcurrentHashMap<>();
    private volatile Handler mMainHandler;

    private EventBus() {
    }

    public static EventBus getDefault() {
        return DEFAULT;
    }

    /** Registering an object twice has no further effect. */
    public void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        synchronized (mSubscribers) {
            if (!isRegistered(subscriber)) {
                mSubscribers.add(subscriber);
            }
        }
    }

    public void unregister(Object subscriber) {
        synchronized (mSubscribers) {
            for (Object registered : mSubscribers) {
                if (registered == subscriber) {
                    mSubscribers.remove(registered);
                    return;
                }
            }
        }
    }

    public void post(Object event) {
        if (event == null) {
            return;
        }
        for (Object subscriber : mSubscribers) {
            for (Method method : subscriberMethods(subscriber.getClass())) {
                // Only methods whose tag is the default run here; AndroidEventBus also has
                // post(event, tag), which reaches the methods annotated with that tag.
                if (method.getParameterTypes()[0].isAssignableFrom(event.getClass())
                        && DEFAULT_TAG.equals(method.getAnnotation(Subscriber.class).tag())) {
                    deliver(subscriber, method, event);
                }
            }
        }
    }

    private boolean isRegistered(Object subscriber) {
        for (Object registered : mSubscribers) {
            if (registered == subscriber) {
                return true;
            }
        }
        return false;
    }

    /**
     * The method's mode() is never read, so every subscriber runs on the main thread;
     * AndroidEventBus also runs POST subscribers on the posting thread and ASYNC ones in the
     * background.
     */
    private void deliver(Object subscriber, Method method, Object event) {
        // MAIN is the only mode.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            invoke(subscriber, method, event);
        } else {
            mainHandler().post(() -> {
                // The subscriber may have unregistered while the event was queued.
                if (isRegistered(subscriber)) {
                    invoke(subscriber, method, event);
                }
            });
        }
    }

    private void invoke(Object subscriber, Method method, Object event) {
        try {
            method.invoke(subscriber, event);
        } catch (InvocationTargetException e) {
            Log.e(TAG, "subscriber " + method + " failed", e.getCause());
        } catch (IllegalAccessException e) {
            Log.e(TAG, "cannot call subscriber " + method, e);
        }
    }

    private Handler mainHandler() {
        if (mMainHandler == null) {
            mMainHandler = new Handler(Looper.getMainLooper());
        }
        return mMainHandler;
    }

    /** The @Subscriber methods with one parameter, declared by the class or its superclasses. */
    private List<Method> subscriberMethods(Class<?> type) {
        List<Method> methods = mMethodCache.get(type);
        if (methods != null) {
            return methods;
        }
        methods = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.startsWith("java.") || name.startsWith("android.")) {
                break;
            }
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscriber.class)
                        && method.getParameterTypes().length == 1
                        && !Modifier.isStatic(method.getModifiers())
                        && !method.isBridge()
                        && !overridden(methods, method)) {
                    method.setAccessible(true);
                    methods.add(method);
                }
            }
        }
        mMethodCache.put(type, methods);
        return methods;
    }

    /** A subclass's override was found first; the superclass method must not run a second time. */
    private static boolean overridden(List<Method> found, Method method) {
        for (Method m : found) {
            if (m.getName().equals(method.getName())
                    && m.getParameterTypes()[0] == method.getParameterTypes()[0]) {
                return true;
            }
        }
        return false;
    }
}
