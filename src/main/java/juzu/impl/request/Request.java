/*
 * Builds Phase.Dispatch values for the action, view and resource phases. All three factories are
 * identical and wrap the handler and arguments unchanged, so a Dispatch does not record which
 * factory made it.
 */
package juzu.impl.request;

import juzu.request.Phase;

public class Request
{

  public static Phase.Dispatch createActionDispatch(ControllerHandler<?> handler, Object... arguments)
  {
    return new Phase.Dispatch(handler, arguments);
  }

  public static Phase.Dispatch createViewDispatch(ControllerHandler<?> handler, Object... arguments)
  {
    return new Phase.Dispatch(handler, arguments);
  }

  public static Phase.Dispatch createResourceDispatch(ControllerHandler<?> handler, Object... arguments)
  {
    return new Phase.Dispatch(handler, arguments);
  }
}
