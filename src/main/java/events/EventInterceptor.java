package events;

import measurement.ConsentListener;

/** The caller's event interceptor; measurement also tells it of consent it applies. */
public interface EventInterceptor extends ConsentListener {
}
