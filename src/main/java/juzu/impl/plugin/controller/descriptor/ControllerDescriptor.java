/*
 * Pairs a controller class with the handlers its requests can reach.
 */
package juzu.impl.plugin.controller.descriptor;

import java.util.List;
import juzu.impl.request.ControllerHandler;

public record ControllerDescriptor(Class<?> type, List<ControllerHandler> handlers)
{
}
