/*
 * Describes one callable controller method: its id, phase, class, reflective method and ordered
 * parameters.
 */
package juzu.impl.request;

import java.lang.reflect.Method;
import java.util.List;
import juzu.request.Phase;

public record ControllerHandler<P extends Phase>(String id, P phase, Class<?> type, Method method, List<ControlParameter> parameters)
{
}
