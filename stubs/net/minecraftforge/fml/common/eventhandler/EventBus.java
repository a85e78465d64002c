// Stand-in for Minecraft 1.8 / Forge 1.8's EventBus (stubs/): not the game, plain behaviour for the mod.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object[]> handlers = new ArrayList<Object[]>(); // {priority, target, method}

    // Adds every public @SubscribeEvent method of target that takes one Event; keeps them in
    // priority order, registration order within a priority.
    public void register(Object target) {
        for (Method m : target.getClass().getMethods()) {
            SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
            if (sub == null || m.getParameterTypes().length != 1
                    || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                continue;
            }
            int i = 0;
            while (i < handlers.size() && ((EventPriority) handlers.get(i)[0]).compareTo(sub.priority()) <= 0) {
                i++;
            }
            handlers.add(i, new Object[] { sub.priority(), target, m });
        }
    }

    // Calls the handlers whose parameter type the event is an instance of until it is cancelled.
    public boolean post(Event event) {
        for (Object[] h : new ArrayList<Object[]>(handlers)) {
            if (event.isCanceled()) {
                break;
            }
            Method m = (Method) h[2];
            if (!m.getParameterTypes()[0].isInstance(event)) {
                continue;
            }
            try {
                m.invoke(h[1], event);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) {
                    throw (RuntimeException) e.getCause();
                }
                if (e.getCause() instanceof Error) {
                    throw (Error) e.getCause();
                }
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }
}
